/*
 * Implements DataManager by delegating each property to ResourcesHelper with the injected Context.
 */
package com.galrirex.quran.di.data

import android.content.Context
import com.galrirex.quran.models.Chapter
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.models.Surah
import com.galrirex.quran.utils.ResourcesHelper
import javax.inject.Inject

class DataManagerImpl @Inject constructor(val context: Context) : DataManager {
    /**
     * These getters store nothing, so each property read calls ResourcesHelper anew; callers that
     * need a list several times should keep the result.
     */
    override val chaptersInfoDetails: List<Chapter>
        get() = ResourcesHelper.getQuranChaptersData(context)
    override val copiesInfoDetails: List<QuranCopy>
        get() = ResourcesHelper.getQuranCopiesData(context)
    override val surahInfoDetails: List<Surah>
        get() = ResourcesHelper.getQuranDetailsInfo(context)

}
