/*
 * Turns each bundled JSON list into a typed ArrayList through the private readList and one shared
 * Gson, and resolves a drawable from its resource name.
 */
package com.galrirex.quran.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.galrirex.quran.R
import com.galrirex.quran.models.Chapter
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.models.Surah
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads the bundled lists from res/raw and looks up drawables by name.
 */
object ResourcesHelper {

    private val gson = Gson()

    /**
     * The anonymous TypeToken subclass keeps the generic element type at run time, so Gson builds
     * QuranCopy objects rather than plain maps.
     */
    fun getQuranCopiesData(context: Context): ArrayList<QuranCopy> =
        readList(context, R.raw.quran_copies, object : TypeToken<ArrayList<QuranCopy>>() {}.type)

    fun getQuranDetailsInfo(context: Context): ArrayList<Surah> =
        readList(context, R.raw.quran_surahs, object : TypeToken<ArrayList<Surah>>() {}.type)

    fun getQuranChaptersData(context: Context): ArrayList<Chapter> =
        readList(context, R.raw.quran_chapters, object : TypeToken<ArrayList<Chapter>>() {}.type)

    fun getDrawableByIdName(context: Context, name: String): Drawable? =
        ContextCompat.getDrawable(context, context.resources.getIdentifier(name, "drawable", context.packageName))

    /**
     * use closes the reader even when parsing throws; the result is cast unchecked to
     * ArrayList<T>, so the type passed must match T.
     */
    private fun <T> readList(context: Context, @RawRes id: Int, type: Type): ArrayList<T> =
        context.resources.openRawResource(id).reader().use { gson.fromJson(it, type) }
}
