/*
 * Chapter name and number, read by Gson from matching JSON keys and Serializable for Intent
 * extras.
 */
package com.galrirex.quran.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Chapter(@SerializedName("name") var name: String, @SerializedName("number") var number: Int) : Serializable
