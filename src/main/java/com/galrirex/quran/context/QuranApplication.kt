/*
 * Creates the dependency graph in onCreate and injects this application into it, so both
 * dispatching injectors, one for Activity and one for Fragment, are set once onCreate has
 * finished.
 */
package com.galrirex.quran.context

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.galrirex.quran.di.ApplicationComponent
import com.galrirex.quran.di.DaggerApplicationComponent
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Builds the one application component at start; ApplicationDependencyInjector reaches it through
 * applicationComponent.
 */
class QuranApplication : Application() {

    @Inject
    lateinit var dispatchingAndroidInjectorActivity: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingAndroidInjectorFragment: DispatchingAndroidInjector<Fragment>

    lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerApplicationComponent.builder().application(this).build()
        // This has to follow build: the lateinit injectors throw if they are read before this call
        // has filled them.
        applicationComponent.inject(this)
    }
}
