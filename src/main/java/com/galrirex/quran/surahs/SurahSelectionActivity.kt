/*
 * Shows a list of surahs and hands the one the user taps back to the activity that started this
 * screen for a result. onCreate inflates the data-bound layout, then initViews wires the view
 * model, adapter, divider and pull-to-refresh before initViewModel starts observing the list. Each
 * emission of surahsList replaces the adapter's rows and stops the refresh spinner. A row tap
 * reaches the adapter callback, which returns the surah under SELECTED_SURAH_EXTRA with RESULT_OK
 * and finishes.
 */
package com.galrirex.quran.surahs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrirex.quran.R
import com.galrirex.quran.databinding.ActivitySurahSelectionBinding
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.utils.SimpleDividerItemDecoration

class SurahSelectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code under which QuranActivity starts this screen for a result.
         */
        var SELECT_SURAH_REQUEST = 4040
        /**
         * Key under which the chosen surah is put in the result Intent; the caller must read it
         * back with the same key.
         */
        var SELECTED_SURAH_EXTRA = "selected-surah"

        fun newIntent(context: Context): Intent {
            return Intent(context, SurahSelectionActivity::class.java)
        }
    }
    private lateinit var binding: ActivitySurahSelectionBinding

    /**
     * Built on first access, which happens in initViews; the view model's init loads the list
     * right away, so that first access also triggers loading.
     */
    private val surahsViewModel: SurahsViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactoryProvider(this).viewModelFactory).get(SurahsViewModel::class.java)
    }

    private lateinit var surahsAdapter: SurahsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surah_selection)
        // initViews must run first because it assigns the lateinit surahsAdapter that the observer
        // added in initViewModel writes to.
        initViews()
        initViewModel()
    }

    /**
     * The toolbar up arrow acts like back, so the screen closes without setResult and the caller
     * gets RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }



    private fun initViews() {
        title = getString(R.string.surah_selection)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.apply {
            viewModel = surahsViewModel
            // Without a lifecycle owner, layout expressions bound to the view model's LiveData
            // would not refresh when the values change.
            lifecycleOwner = this@SurahSelectionActivity
        }

        prepareSurahsAdapter()

        binding.surahsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = surahsAdapter
            addItemDecoration(SimpleDividerItemDecoration(this.context))
        }

        // Pull-to-refresh reloads synchronously; the resulting surahsList emission is what clears
        // the spinner.
        binding.surahsSwipeRefreshLayout.setOnRefreshListener {
            surahsViewModel.loadData()
        }
    }

    private fun initViewModel() {
        surahsViewModel.surahsList.observe(this, Observer {
            surahsAdapter.updateList(it)
            // Also the only place the spinner is stopped, so a refresh ends only once the list is
            // posted again.
            binding.surahsSwipeRefreshLayout.isRefreshing = false
        })
    }

    private fun prepareSurahsAdapter() {
        // Return the picked surah to the caller and close
        surahsAdapter = SurahsAdapter {surah ->
            intent = Intent().apply {
                putExtra(SELECTED_SURAH_EXTRA, surah)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
