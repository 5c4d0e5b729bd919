/*
 * A blocking download contract used by QuranDownloadService, in which each method returns the body
 * of one Quran PDF or null.
 */
package com.galrirex.quran.di.net

import java.io.IOException

import okhttp3.ResponseBody

interface QuranDownloaderExecutor {
    @Throws(IOException::class)
    fun downloadMadenaQuranNormalGreen(): ResponseBody?
    @Throws(IOException::class)
    fun downloadMadenaQuranNormalBlue(): ResponseBody?
    @Throws(IOException::class)
    fun downloadMadenaQuranOld(): ResponseBody?
    @Throws(IOException::class)
    fun downloadMadenaQuranNew(): ResponseBody?
    @Throws(IOException::class)
    fun downloadMadenaQuranMediumBrown(): ResponseBody?
    @Throws(IOException::class)
    fun downloadMadenaQuranTafser(): ResponseBody?
}
