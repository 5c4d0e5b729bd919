/*
 * Read-only copy record filled by Gson, where the page count comes from the pages_number key. It
 * is Serializable, and the splash screen passes it to QuranActivity.newIntent.
 */
package com.galrirex.quran.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class QuranCopy(@SerializedName(value = "name") val name: String,
                @SerializedName(value = "photo") val photo: String,
                @SerializedName(value = "path") val path: String,
                @SerializedName(value = "description") val description: String,
                @SerializedName(value = "pages_number") val pagesSize: Int)
    : Serializable
