/*
 * Exposes the copies list and a loading-visibility value as LiveData. loadData runs once on
 * construction and can be called again to reload.
 */
package com.galrirex.quran.copies

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galrirex.quran.di.data.DataManager
import com.galrirex.quran.models.QuranCopy
import javax.inject.Inject

class CopiesViewModel @Inject constructor(var dataManager: DataManager) : ViewModel() {

    val dataLoading = MutableLiveData<Int>()
    val copiesList = MutableLiveData<List<QuranCopy>>()

    init {
        loadData()
    }

    /**
     * Loading is set to VISIBLE, then GONE, around a synchronous read of
     * dataManager.copiesInfoDetails. Observers see the list assigned between the two changes.
     */
    fun loadData() {
        showLoading()
        copiesList.value = dataManager.copiesInfoDetails
        hideLoading()
    }

    private fun showLoading() {
        dataLoading.setValue(View.VISIBLE)
    }

    private fun hideLoading() {
        dataLoading.setValue(View.GONE)
    }
}
