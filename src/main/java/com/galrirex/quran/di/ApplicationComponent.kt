/*
 * Defines the singleton-scoped Dagger root component, built from the application instance, that
 * combines the listed modules and offers member-injection methods for the application, the
 * download service, the view-model factory provider, the binding adapters and four activities.
 */
package com.galrirex.quran.di

import com.galrirex.quran.binding.BindingAdapters
import com.galrirex.quran.context.QuranApplication
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.di.net.QuranDownloadService
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.di.vm.ViewModelsModule
import com.galrirex.quran.launcher.SplashActivity
import com.galrirex.quran.quran.QuranActivity
import com.galrirex.quran.surahs.SurahSelectionActivity
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Component(
    modules = [
        ApplicationModuleProvider::class,
        AndroidSupportInjectionModule::class,
        ViewModelsModule::class,
        FragmentsBuilderModule::class,
        ActivitiesBuilderModule::class]
)
@Singleton
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Binds the given QuranApplication into the graph; ApplicationModuleProvider turns it into
         * the Context binding, so it has to be supplied before build().
         */
        @BindsInstance
        fun application(application: QuranApplication): Builder
    }

    fun inject(instance: QuranApplication)
    fun inject(instance: QuranDownloadService)
    fun inject(instance: ViewModelFactoryProvider)
    fun inject(adapters: BindingAdapters)

    /**
     * These explicit methods sit alongside the dagger.android injectors; SplashActivity is
     * injected only this way, and ChapterSelectionActivity only through ActivitiesBuilderModule.
     */
    fun inject(instance: CopySelectionActivity)
    fun inject(instance: SplashActivity)
    fun inject(instance: QuranActivity)
    fun inject(instance: SurahSelectionActivity)
}
