/*
 * Persists the chosen copy, the bookmarks and the current page as JSON strings through the
 * inherited saveRecord and readRecord. The values are kept in the private preferences file named
 * by SHARED_PREFERENCES_NAME. Each getter falls back to a default while its key holds nothing.
 */
package com.galrirex.quran.di.prefrences

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.galrirex.quran.models.Bookmark
import com.galrirex.quran.models.QuranCopy
import javax.inject.Inject

internal const val SHARED_PREFERENCES_NAME = "quran_app"
private const val SELECTED_QURAN_COPY = "SELECTED_QURAN_COPY"
private const val BOOKMARKS = "USER_BOOKMARKS"
private const val CURRENT_PAGE = "CURRENT_PAGE"

class ApplicationPreferencesImpl @Inject constructor(context: Context) :
    PreferencesCacheController(context), ApplicationPreferences {

    /**
     * These TypeTokens keep generic arguments such as List<Bookmark>, so Gson rebuilds real
     * Bookmark objects rather than plain maps.
     */
    private val quranCopyType = object : TypeToken<QuranCopy>() {}.type
    private val bookmarksType = object : TypeToken<List<Bookmark>>() {}.type
    private val currentPageType = object : TypeToken<Int>() {}.type


    override fun updateSelectedCopy(quranCopy: QuranCopy) {
        saveRecord(SELECTED_QURAN_COPY, quranCopy, quranCopyType)
    }

    override fun getSelectedCopy(): QuranCopy {
        // Until a copy is saved, this placeholder QuranCopy is returned instead of null.
        return readRecord(SELECTED_QURAN_COPY, quranCopyType, QuranCopy("", ",", "", "", 0))
    }

    override fun updateBookmarks(bookmarks: List<Bookmark>) {
        saveRecord(BOOKMARKS, bookmarks, bookmarksType)
    }

    override fun getBookMarks(): List<Bookmark> {
        // With no saved bookmarks, this gives an empty list.
        return readRecord(BOOKMARKS, bookmarksType, mutableListOf())
    }

    override fun updateCurrentPage(currentPage: Int) {
        saveRecord(CURRENT_PAGE, currentPage, currentPageType)
    }

    /**
     * The caller's defaultPage is returned only while no page has been saved.
     */
    override fun getCurrentPage(defaultPage: Int): Int {
        return readRecord(CURRENT_PAGE, currentPageType, defaultPage)
    }


    /**
     * The base class calls this while it is being constructed, before this class's fields exist.
     * It must therefore return a constant and not read instance state.
     */
    override fun sharedPreferencesName(): String {
        return SHARED_PREFERENCES_NAME
    }

}
