package com.galrirex.quran.di;

import com.galrirex.quran.copies.CopySelectionActivity;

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
@Module(subcomponents = ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_CopySelectionActivity {

    /**
     * Only Dagger uses this abstract module, so it is never instantiated.
     */
    private ActivitiesBuilderModule_CopySelectionActivity() {}

    /**
     * Adds the factory to the injector map under CopySelectionActivity.class. Without this entry,
     * injecting that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CopySelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopySelectionActivitySubcomponent.Factory builder);

    /**
     * A child component created per CopySelectionActivity injection.
     */
    @Subcomponent
    public interface CopySelectionActivitySubcomponent extends AndroidInjector<CopySelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CopySelectionActivity> {

        }
    }

}
