/*
 * Holds the ViewModelFactory, which is field-injected through ApplicationDependencyInjector in
 * init. Reading the lateinit field before injection throws.
 */
package com.galrirex.quran.di.vm

import android.content.Context
import com.galrirex.quran.di.ApplicationDependencyInjector
import javax.inject.Inject

class ViewModelFactoryProvider(context: Context) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    init {
        ApplicationDependencyInjector.inject(context, this)
    }
}
