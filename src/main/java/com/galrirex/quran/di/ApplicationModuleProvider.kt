/*
 * Maps the app's interfaces to their implementations as singletons and exposes the bound
 * QuranApplication as the Context that DataManagerImpl and other injected classes receive.
 */
package com.galrirex.quran.di

import android.content.Context
import com.galrirex.quran.context.QuranApplication
import com.galrirex.quran.di.data.DataManager
import com.galrirex.quran.di.data.DataManagerImpl
import com.galrirex.quran.di.net.QuranDownloaderExecutor
import com.galrirex.quran.di.net.QuranDownloaderExecutorImpl
import com.galrirex.quran.di.prefrences.ApplicationPreferences
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModuleProvider {

    @Provides
    @Singleton
    fun provideApplicationContext(quranApplication: QuranApplication): Context {
        return quranApplication
    }

    @Provides
    @Singleton
    fun provideQuranDownloaderExecutor(quranDownloaderExecutorImpl: QuranDownloaderExecutorImpl)
            : QuranDownloaderExecutor = quranDownloaderExecutorImpl

    @Provides
    @Singleton
    fun provideDataManager(dataManagerImpl: DataManagerImpl): DataManager = dataManagerImpl

    @Provides
    @Singleton
    fun provideApplicationPreferences(
        applicationPreferencesImpl: ApplicationPreferencesImpl
    ): ApplicationPreferences =
        applicationPreferencesImpl
}
