/*
 * Checks ApplicationPreferencesImpl on a fresh Robolectric application: the defaults before
 * anything is stored, values read back after updates, and timed cache records that report expiry.
 */
package com.galrirex.quran.di.prefrences

import com.galrirex.quran.models.Bookmark
import com.galrirex.quran.models.QuranCopy
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationPreferencesImplTest {

    private val preferences = ApplicationPreferencesImpl(RuntimeEnvironment.getApplication())

    @Test
    fun storedValuesReadBackAndTheDefaultsStandUntilThen() {
        assertEquals("", preferences.getSelectedCopy().name)
        assertTrue(preferences.getBookMarks().isEmpty())
        // With nothing stored, getCurrentPage returns its argument, here 604.
        assertEquals(604, preferences.getCurrentPage(604))

        preferences.updateSelectedCopy(QuranCopy("New Madina print", "madena_new", "/quran/madena_new.pdf", "", 604))
        preferences.updateBookmarks(listOf(Bookmark(1, 20), Bookmark(2, 300)))
        preferences.updateCurrentPage(42)
        assertEquals("/quran/madena_new.pdf", preferences.getSelectedCopy().path)
        assertEquals(2, preferences.getBookMarks().size)
        assertEquals(42, preferences.getCurrentPage(604))
    }

    @Test
    fun aTimedRecordExpiresAfterItsTimeOut() {
        // The TypeToken subclass keeps CacheRecord<Int> as a full generic type for both saving and
        // reading.
        val type = object : TypeToken<CacheRecord<Int>>() {}.type
        // A time-out of 0 ms leaves this record expired when read back, though it still returns
        // its value 7, while 60_000 ms keeps the second record fresh.
        preferences.saveRecord("expired", 7, 0L, type)
        preferences.saveRecord("fresh", 8, 60_000L, type)
        val expired = preferences.readRecord<CacheRecord<Int>?>("expired", type, null)!!
        assertEquals(7, expired.value)
        assertTrue(expired.isExpired)
        assertFalse(preferences.readRecord<CacheRecord<Int>?>("fresh", type, null)!!.isExpired)
    }
}
