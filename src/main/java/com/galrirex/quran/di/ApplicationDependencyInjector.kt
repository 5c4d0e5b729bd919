/*
 * Lets objects that Dagger does not construct fill their @Inject members from any Context they
 * hold: each overload fetches the component from the application and forwards to the matching
 * ApplicationComponent.inject, so adding a type means adding a method in both places.
 */
package com.galrirex.quran.di

import android.content.Context
import com.galrirex.quran.binding.BindingAdapters
import com.galrirex.quran.context.QuranApplication
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.di.net.QuranDownloadService
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.launcher.SplashActivity
import com.galrirex.quran.quran.QuranActivity
import com.galrirex.quran.surahs.SurahSelectionActivity

object ApplicationDependencyInjector {

    /**
     * Going through applicationContext lets an activity or service pass itself; the cast throws
     * ClassCastException if the running Application is not a QuranApplication.
     */
    private fun getApplicationComponent(context: Context): ApplicationComponent =
        (context.applicationContext as QuranApplication).applicationComponent

    fun inject(context: Context, instance: QuranDownloadService) =
        getApplicationComponent(context).inject(instance)

    fun inject(context: Context, vm: ViewModelFactoryProvider) =
        getApplicationComponent(context).inject(vm)

    fun inject(context: Context, adapters: BindingAdapters) =
        getApplicationComponent(context).inject(adapters)

    fun inject(context: Context, instance: CopySelectionActivity) =
        getApplicationComponent(context).inject(instance)

    fun inject(context: Context, instance: SurahSelectionActivity) =
        getApplicationComponent(context).inject(instance)

    fun inject(context: Context, instance: QuranActivity) =
        getApplicationComponent(context).inject(instance)

    fun inject(context: Context, instance: SplashActivity) =
        getApplicationComponent(context).inject(instance)
}
