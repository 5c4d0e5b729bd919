/*
 * Surah metadata mapped by Gson to snake_case JSON keys, so renaming a Kotlin property keeps
 * parsing intact, while editing a SerializedName string does not. Gson sets fields reflectively,
 * so a missing string key leaves null in a non-null property.
 */
package com.galrirex.quran.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Surah(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "chapter") val chapter: String,
    @SerializedName(value = "place_of_download") val placeOfDownload: String,
    @SerializedName(value = "number") val number: Int,
    @SerializedName(value = "page_number") val page_number: Int,
    @SerializedName("number_of_words") val numberOfWords: Int,
    @SerializedName("number_of_verses") val numberOfVerses: Int,
    @SerializedName("download_order") val downloadOrder: Int,
    @SerializedName("number_of_characters") val numberOfCharacters: Int
) : Serializable
