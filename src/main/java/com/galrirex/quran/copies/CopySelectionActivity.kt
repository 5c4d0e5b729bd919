/*
 * Shows the available Quran copies in a two-column grid and opens the reader for the copy tapped.
 * onCreate injects dependencies before setting the layout. It then wires the views before
 * observing the view model, because the observer calls copiesAdapter, which initViews creates. A
 * tap saves the chosen copy to applicationPreferences and starts QuranActivity with it.
 * Pull-to-refresh reloads the list, and the list observer ends the refresh indicator.
 */
package com.galrirex.quran.copies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.galrirex.quran.R
import com.galrirex.quran.databinding.ActivityCopySelectionBinding
import com.galrirex.quran.di.ApplicationDependencyInjector
import com.galrirex.quran.di.prefrences.ApplicationPreferences
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.quran.QuranActivity
import javax.inject.Inject

class CopySelectionActivity : AppCompatActivity() {

    @Inject
    lateinit var applicationPreferences: ApplicationPreferences
    private lateinit var binding: ActivityCopySelectionBinding
    private lateinit var copiesAdapter: CopiesAdapter
    /**
     * Created on first access, which happens in initViews. Because it comes from
     * ViewModelProviders, the instance survives configuration changes.
     */
    private val copiesViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactoryProvider(this).viewModelFactory)
            .get(CopiesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads applicationPreferences, which the adapter's click lambda
        // does.
        ApplicationDependencyInjector.inject(this, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_copy_selection)
        initViews()
        initViewModel()
    }

    /**
     * The action bar's up arrow behaves like the back button; every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        title = getString(R.string.copy_selection)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.viewModel = copiesViewModel
        // Lets the layout's bound LiveData expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        prepareCopiesAdapter()
        with(binding.copiesRecyclerView){
            val cols = 2

            layoutManager = GridLayoutManager(context, cols)
            adapter = copiesAdapter
        }
        // Refresh calls loadData, which reassigns copiesList, so the observer below clears the
        // spinner.
        binding.copiesSwipeRefreshLayout.setOnRefreshListener {
            copiesViewModel.loadData()
        }
    }

    private fun initViewModel() {
        // Each emission replaces the adapter's whole list and stops the refresh spinner. The first
        // emission arrives as soon as observing starts, because loadData already ran in the view
        // model's init.
        copiesViewModel.copiesList.observe(this, Observer<List<QuranCopy>> {
            copiesAdapter.updateList(it)
            binding.copiesSwipeRefreshLayout.isRefreshing = false
        })
    }

    private fun prepareCopiesAdapter() {
        copiesAdapter = CopiesAdapter {
            applicationPreferences.updateSelectedCopy(it)
            startActivity(QuranActivity.newIntent(this, it))
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CopySelectionActivity::class.java)
        }
    }

}
