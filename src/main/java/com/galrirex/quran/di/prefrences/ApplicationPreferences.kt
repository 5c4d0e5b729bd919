/*
 * Declares storage for the chosen Quran copy, the bookmark list and the current reading page, each
 * with a setter and a getter.
 */
package com.galrirex.quran.di.prefrences

import com.galrirex.quran.models.Bookmark
import com.galrirex.quran.models.QuranCopy

interface ApplicationPreferences {
    fun updateSelectedCopy(quranCopy: QuranCopy)
    fun getSelectedCopy(): QuranCopy
    fun updateBookmarks(bookmarks: List<Bookmark>)
    fun getBookMarks(): List<Bookmark>
    fun updateCurrentPage(currentPage: Int)
    fun getCurrentPage(defaultPage: Int): Int
}
