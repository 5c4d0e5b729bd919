/*
 * Dagger module that exposes ViewModelFactory as the ViewModelProvider.Factory. It adds
 * ChapterViewModel, CopiesViewModel and SurahsViewModel to the factory's creators map, keyed by
 * class through ViewModelKey.
 */
package com.galrirex.quran.di.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrirex.quran.chapters.ChapterViewModel
import com.galrirex.quran.copies.CopiesViewModel
import com.galrirex.quran.surahs.SurahsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelsModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory


    /**
     * Any ViewModel requested from the factory needs a binding like these, or create fails with
     * "unknown model class".
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChapterViewModel::class)
    abstract fun bindChaptersViewModel(chapterViewModel: ChapterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CopiesViewModel::class)
    abstract fun bindCopiesViewModel(copiesViewModel: CopiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SurahsViewModel::class)
    abstract fun bindSurahsViewModel(surahsViewModel: SurahsViewModel): ViewModel

}
