package com.galrirex.quran.di;

import com.galrirex.quran.quran.QuranActivity;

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
@Module(subcomponents = ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_QuranActivity {

    /**
     * Only Dagger uses this abstract module, so it is never instantiated.
     */
    private ActivitiesBuilderModule_QuranActivity() {}

    /**
     * Maps QuranActivity.class to its subcomponent factory in the injector map that
     * AndroidInjector consults.
     */
    @Binds
    @IntoMap
    @ClassKey(QuranActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuranActivitySubcomponent.Factory builder);

    /**
     * A child component that injects only QuranActivity.
     */
    @Subcomponent
    public interface QuranActivitySubcomponent extends AndroidInjector<QuranActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuranActivity> {

        }
    }

}
