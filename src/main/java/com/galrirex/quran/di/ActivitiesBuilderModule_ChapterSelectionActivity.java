package com.galrirex.quran.di;

import com.galrirex.quran.chapters.ChapterSelectionActivity;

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
@Module(subcomponents = ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent.class)
public abstract class ActivitiesBuilderModule_ChapterSelectionActivity {

    /**
     * Only Dagger uses this abstract module, so it is never instantiated.
     */
    private ActivitiesBuilderModule_ChapterSelectionActivity() {}

    /**
     * Puts this activity's injector factory into the multibound map keyed by
     * ChapterSelectionActivity.class. AndroidInjector looks up that map when the activity asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ChapterSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChapterSelectionActivitySubcomponent.Factory builder);

    /**
     * A child component whose only job is injecting a ChapterSelectionActivity.
     */
    @Subcomponent
    public interface ChapterSelectionActivitySubcomponent extends AndroidInjector<ChapterSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChapterSelectionActivity> {

        }
    }

}
