/*
 * Retrofit declarations for six streamed GET downloads, one for each Quran PDF copy, each
 * returning the raw response body. Each @Url parameter defaults to a full address that replaces
 * the base URL, so callers invoke these with no arguments.
 */
package com.galrirex.quran.di.net

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface QuranDownloaderApi {

    @Streaming
    @GET
    fun downloadMadenaQuranNormalGreen(
        @Url fileUrl: String = "https://www.dropbox.com/s/q0qoi5az6no6ved/madena_normal_green" + ".pdf?dl=1"
    ): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadMadenaQuranNormalBlue(
        @Url fileUrl: String = "https://www.dropbox.com/s/r9ioso8r3qd52zr/madena_normal_blue.pdf?dl=1"
    ): Call<ResponseBody>


    @Streaming
    @GET
    fun downloadMadenaQuranOld(
        @Url fileUrl: String = "https://www.dropbox.com/s/s89rbbgtg4be5i6/madena_old.pdf?dl=1"
    ): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadMadenaQuranNew(
        @Url fileUrl: String = "https://www.dropbox.com/s/ac6kos3l87upsnn/madena_new.pdf?dl=1"
    ): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadMadenaQuranMediumBrown(
        @Url fileUrl: String = "https://www.dropbox.com/s/eu1mugqarrf0ipl/madena_medium_brown.pdf?dl=1"
    ): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadMadenaQuranTafser(
        @Url fileUrl: String = "https://www.dropbox.com/s/fauefkyfc0uhx0a/quran_tafseer.pdf?dl=1"
    ): Call<ResponseBody>
}
