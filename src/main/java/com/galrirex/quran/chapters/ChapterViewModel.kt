/*
 * Exposes the chapter list and a loading visibility flag as LiveData, filling the list
 * synchronously from DataManager when built and on each refresh.
 */
package com.galrirex.quran.chapters

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrirex.quran.di.data.DataManager
import com.galrirex.quran.models.Chapter
import javax.inject.Inject

class ChapterViewModel @Inject constructor(
    private var dataManager: DataManager
) : ViewModel() {

    val chaptersList = MutableLiveData<List<Chapter>>()
    val dataLoading = MutableLiveData<Int>()

    init {
        loadData()
    }

    fun loadData() {
        showLoading()

        // Runs synchronously, so VISIBLE and GONE are set back to back within one call.
        chaptersList.value = dataManager.chaptersInfoDetails

        hideLoading()
    }

    private fun showLoading() {
        dataLoading.setValue(View.VISIBLE)
    }

    private fun hideLoading() {
        dataLoading.setValue(View.GONE)
    }
}
