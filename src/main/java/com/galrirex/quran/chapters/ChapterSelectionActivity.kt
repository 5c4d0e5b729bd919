/*
 * Shows the chapter list and returns the picked chapter to its caller as an activity result.
 * onCreate inflates the bound layout and wires up the ViewModel, the adapter and the swipe
 * refresh. It then observes chaptersList, so each emitted list replaces the adapter's contents and
 * stops the refresh spinner. A tap on a row reaches chapterItemCallback through the adapter and
 * view holder, which packs the Chapter into a result intent and finishes.
 */
package com.galrirex.quran.chapters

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
import com.galrirex.quran.databinding.ActivityChapterSelectionBinding
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.models.Chapter
import com.galrirex.quran.utils.SimpleDividerItemDecoration

class ChapterSelectionActivity : AppCompatActivity() {

    /**
     * Created lazily so the ViewModel is fetched only after the activity exists, and the provider
     * hands back the same instance across configuration changes.
     */
    private val chapterViewModel: ChapterViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactoryProvider(this).viewModelFactory)
            .get(ChapterViewModel::class.java)
    }

    private lateinit var binding: ActivityChapterSelectionBinding
    private lateinit var mChaptersAdapter: ChaptersAdapter

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChapterSelectionActivity::class.java)
        }

        /**
         * Extra key under which the picked Chapter travels in the result intent.
         */
        var SELECTED_CHAPTER_EXTRA = "selected-chapter"

        var SELECT_CHAPTER_REQUEST = 5050
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_selection)

        initViews()
        initViewModel()
    }

    private fun initViews() {
        title = getString(R.string.chapter_selection)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set up the ViewModel
        binding.viewModel = chapterViewModel
        binding.lifecycleOwner = this

        // Set up the adapter
        prepareChaptersAdapter()

        binding.chaptersRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mChaptersAdapter
            addItemDecoration(SimpleDividerItemDecoration(context))
        }

        // Pulling down reloads, but the spinner is turned off by the chaptersList observer, not
        // here.
        binding.chaptersSwipeRefreshLayout.setOnRefreshListener {
            chapterViewModel.loadData()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initViewModel() {
        // Every new list, including the one set when the ViewModel is built, replaces the
        // adapter's contents and ends any running swipe refresh.
        chapterViewModel.chaptersList.observe(this, Observer { list ->
            mChaptersAdapter.updateList(list)
            binding.chaptersSwipeRefreshLayout.isRefreshing = false
        })
    }

    private fun prepareChaptersAdapter() {
        mChaptersAdapter = ChaptersAdapter(this::chapterItemCallback)
    }

    private fun chapterItemCallback(chapter: Chapter) {
        // Swaps in a fresh intent to carry only the result, which the caller reads under
        // SELECTED_CHAPTER_EXTRA once this activity finishes.
        intent = Intent()
        intent.putExtra(SELECTED_CHAPTER_EXTRA, chapter)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
