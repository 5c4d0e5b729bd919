/*
 * Drives the copy-selection screen under Robolectric. It covers the six bundled copies, a tap that
 * opens the reader and saves the choice, and pull-to-refresh. It also covers replacing the list
 * and showing the loading indicator through the CopiesViewModel the activity observes, and the
 * view-model factory refusing an unregistered class.
 */
package com.galrirex.quran.copies

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrirex.quran.R
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl
import com.galrirex.quran.di.vm.ViewModelFactoryProvider
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.quran.QuranActivity
import com.galrirex.quran.layOutRows
import com.galrirex.quran.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CopySelectionActivityTest {

    private val activity = Robolectric.buildActivity(CopySelectionActivity::class.java).setup().get()
    /**
     * Looked up right after setup, so every test starts from the rows the activity first shows.
     */
    private val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.copiesRecyclerView)

    @Test
    fun showsTheCopiesAndATapOpensTheChosenOneInTheReader() {
        assertEquals(6, list.adapter!!.itemCount)
        list.tapRow(1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView as LinearLayout
        // In the row layout, child 1 holds the name and child 2 the description, and copyImage
        // must have received a drawable.
        assertEquals("Madina print, blue", (row.getChildAt(1) as TextView).text)
        assertEquals("Normal size, blue edition", (row.getChildAt(2) as TextView).text)
        assertNotNull((row.findViewById<ImageView>(R.id.copyImage)).drawable)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(QuranActivity::class.java.name, next.component!!.className)
        // The tap both starts QuranActivity with the chosen copy as EXTRA_QURAN_COPY and saves it
        // as the selected copy, which the splash screen later reads.
        assertEquals("madena_normal_blue", (next.getSerializableExtra(QuranActivity.EXTRA_QURAN_COPY) as QuranCopy).photo)
        assertEquals("madena_normal_blue", ApplicationPreferencesImpl(activity).getSelectedCopy().photo)
    }

    @Test
    fun pullToRefreshReloadsAndStopsTheSpinner() {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.copiesSwipeRefreshLayout)
        swipe.isRefreshing = true
        // The refresh listener is private, so reflection fetches mListener and calls onRefresh
        // with no swipe gesture; this depends on that field's name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertFalse(swipe.isRefreshing)
        assertEquals(6, list.adapter!!.itemCount)
    }

    @Test
    fun aNewListReplacesTheRowsAlreadyShown() {
        list.layOutRows()
        // ViewModelProviders.of on the same activity returns the instance the activity already
        // observes, so setting its LiveData updates the screen.
        val viewModel = ViewModelProviders.of(activity).get(CopiesViewModel::class.java)
        viewModel.copiesList.value = arrayListOf(QuranCopy("Tafsir", "quran_tafser", "", "With commentary", 604))
        // The old rows are laid out first and then rebound to the one-item list; idling a second
        // runs posted work, so childCount counts only the new row.
        list.layOutRows()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, list.childCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as LinearLayout
        assertEquals("Tafsir", (row.getChildAt(1) as TextView).text)
    }

    @Test
    fun theLoadingIndicatorFollowsDataLoading() {
        val viewModel = ViewModelProviders.of(activity).get(CopiesViewModel::class.java)
        val indicator = activity.findViewById<android.widget.RelativeLayout>(R.id.rootLayout).getChildAt(1)
        assertEquals(View.GONE, indicator.visibility)
        // dataLoading carries a View visibility constant that the observer copies onto the
        // indicator, which is rootLayout's second child.
        viewModel.dataLoading.value = View.VISIBLE
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, indicator.visibility)
    }

    private class UnknownViewModel : ViewModel()

    @Test(expected = IllegalArgumentException::class)
    fun theViewModelFactoryRefusesAnUnknownViewModel() {
        /**
         * An unregistered class makes create throw IllegalArgumentException.
         */
        ViewModelFactoryProvider(RuntimeEnvironment.getApplication()).viewModelFactory.create(UnknownViewModel::class.java)
    }
}
