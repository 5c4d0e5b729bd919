/*
 * Declares a Dagger module whose four abstract methods each carry @ContributesAndroidInjector, so
 * Dagger generates an injector subcomponent for that activity and registers it for dagger.android
 * injection wherever this module is installed.
 */
package com.galrirex.quran.di

import com.galrirex.quran.chapters.ChapterSelectionActivity
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.quran.QuranActivity
import com.galrirex.quran.surahs.SurahSelectionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesBuilderModule {

    @ContributesAndroidInjector
    abstract fun copySelectionActivity(): CopySelectionActivity

    @ContributesAndroidInjector
    abstract fun surahSelectionActivity(): SurahSelectionActivity

    @ContributesAndroidInjector
    abstract fun quranActivity(): QuranActivity

    @ContributesAndroidInjector
    abstract fun chapterSelectionActivity(): ChapterSelectionActivity
}
