/*
 * Implements the download contract on the Retrofit API that ApisExecutor builds from the context,
 * a base URL and the interface class. Each method runs its call synchronously with execute(), so
 * it must run off the main thread, as the IntentService worker does.
 */
package com.galrirex.quran.di.net

import android.content.Context

import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

class QuranDownloaderExecutorImpl @Inject constructor(context: Context) :
    ApisExecutor<QuranDownloaderApi>(context, "https://dropbox.com", QuranDownloaderApi::class.java), QuranDownloaderExecutor {

    /**
     * body() is null for a non-success HTTP status, and execute() throws IOException on connection
     * failure; both pass straight to the caller.
     */
    @Throws(IOException::class)
    override fun downloadMadenaQuranNormalGreen(): ResponseBody? = apiService.downloadMadenaQuranNormalGreen().execute().body()

    @Throws(IOException::class)
    override fun downloadMadenaQuranNormalBlue(): ResponseBody?  = apiService.downloadMadenaQuranNormalBlue().execute().body()
    @Throws(IOException::class)
    override fun downloadMadenaQuranOld(): ResponseBody? = apiService.downloadMadenaQuranOld().execute().body()
    @Throws(IOException::class)
    override fun downloadMadenaQuranNew(): ResponseBody? = apiService.downloadMadenaQuranNew().execute().body()
    @Throws(IOException::class)
    override fun downloadMadenaQuranMediumBrown(): ResponseBody? = apiService.downloadMadenaQuranMediumBrown().execute().body()
    @Throws(IOException::class)
    override fun downloadMadenaQuranTafser(): ResponseBody? = apiService.downloadMadenaQuranTafser().execute().body()
}
