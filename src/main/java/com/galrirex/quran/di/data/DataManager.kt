/*
 * Read-only access to the chapter, Quran copy and surah lists, which DataManagerImpl supplies.
 */
package com.galrirex.quran.di.data

import com.galrirex.quran.models.Chapter
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.models.Surah

interface DataManager {
    val chaptersInfoDetails: List<Chapter>
    val copiesInfoDetails: List<QuranCopy>
    val surahInfoDetails: List<Surah>
}
