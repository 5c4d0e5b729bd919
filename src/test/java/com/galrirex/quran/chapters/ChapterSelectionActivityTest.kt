/*
 * Checks that the Juz list shows 30 rows, that a tap sets RESULT_OK with that chapter as the
 * result, and that the up arrow cancels.
 */
package com.galrirex.quran.chapters

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.R
import com.galrirex.quran.models.Chapter
import com.galrirex.quran.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class ChapterSelectionActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created, started
     * and resumed activity.
     */
    private val activity = Robolectric.buildActivity(ChapterSelectionActivity::class.java).setup().get()

    @Test
    fun showsTheThirtyChaptersAndATapReturnsTheChapter() {
        val list = activity.findViewById<RecyclerView>(R.id.chaptersRecyclerView)
        assertEquals(30, list.adapter!!.itemCount)
        list.tapRow(2)
        // The holder is read after the tap, which already laid the list out; row 2 is the third
        // chapter, labelled Juz 3 in its first child.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertEquals("Juz 3", (row.getChildAt(0) as TextView).text)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Row 2 comes back as chapter number 3 in the result's SELECTED_CHAPTER_EXTRA.
        val chapter = shadowOf(activity).resultIntent.getSerializableExtra(ChapterSelectionActivity.SELECTED_CHAPTER_EXTRA) as Chapter
        assertEquals(3, chapter.number)
    }

    @Test
    fun theUpArrowReturnsNoChapter() {
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
