/*
 * Exposes the surah list and a loading visibility to the screen, loading once on creation.
 * loadData sets dataLoading to VISIBLE, publishes dataManager.surahInfoDetails, then sets GONE,
 * all synchronously.
 */
package com.galrirex.quran.surahs

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrirex.quran.di.data.DataManager
import com.galrirex.quran.models.Surah
import javax.inject.Inject

class SurahsViewModel @Inject constructor(var dataManager: DataManager) : ViewModel() {

    /**
     * Holds a View visibility constant, VISIBLE during loading and GONE afterwards.
     */
    val dataLoading = MutableLiveData<Int>()
    val surahsList = MutableLiveData<List<Surah>>()

    init {
        loadData()
    }

    fun loadData() {
        showLoading()
        surahsList.value = dataManager.surahInfoDetails
        hideLoading()
    }

    private fun showLoading() {
        dataLoading.value = View.VISIBLE
    }

    private fun hideLoading() {
        dataLoading.value = View.GONE
    }
}
