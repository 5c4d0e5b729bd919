/*
 * Checks the surah list: all 114 rows, the name, Juz and info text of a row, a tap that finishes
 * with that surah as the result, and the up arrow canceling with no result intent.
 */
package com.galrirex.quran.surahs

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.R
import com.galrirex.quran.models.Surah
import com.galrirex.quran.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SurahSelectionActivityTest {

    private val activity = Robolectric.buildActivity(SurahSelectionActivity::class.java).setup().get()

    @Test
    fun showsAllSurahsAndATapReturnsTheSurah() {
        val list = activity.findViewById<RecyclerView>(R.id.surahsRecyclerView)
        assertEquals(114, list.adapter!!.itemCount)
        // tapRow lays the list out first, so the holder for row 1 exists when it is read next.
        list.tapRow(1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("البقرة", row.findViewById<TextView>(R.id.surahName).text)
        assertEquals("Juz 1", row.findViewById<TextView>(R.id.chapter).text)
        // The info line joins the surah's details with middle dots, in the order this assertion
        // spells out.
        assertEquals("Medinan · 286 verses · revealed 87 · 25841 letters", row.findViewById<TextView>(R.id.info).text)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val surah = shadowOf(activity).resultIntent.getSerializableExtra(SurahSelectionActivity.SELECTED_SURAH_EXTRA) as Surah
        // Row 1, the second surah, comes back with page_number 2, which the reader's 604 - n rule
        // turns into display index 602.
        assertEquals(2, surah.page_number)
    }

    @Test
    fun theUpArrowReturnsNoSurah() {
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }
}
