package com.galrirex.quran.di;

import com.galrirex.quran.surahs.SurahSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding
 * {@link AndroidInjector.Factory}, which is provided by a Subcomponent declared in this Module.
 */
@Module(subcomponents = ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_SurahSelectionActivity {

    /**
     * Only Dagger uses this abstract module, so it is never instantiated.
     */
    private ActivitiesBuilderModule_SurahSelectionActivity() {}

    /**
     * Keys the subcomponent factory by SurahSelectionActivity.class. Without this entry, injecting
     * that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SurahSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurahSelectionActivitySubcomponent.Factory builder);

    /**
     * A child component dedicated to SurahSelectionActivity injection.
     */
    @Subcomponent
    public interface SurahSelectionActivitySubcomponent extends AndroidInjector<SurahSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurahSelectionActivity> {

        }
    }

}
