package com.galrirex.quran.di.net

import android.content.Context
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Set this system property (for example to http://127.0.0.1:8089) to send every request to that
 * host instead of the one in its URL; the path and query stay. Unset, the URLs stand as written.
 */
const val FILE_HOST_PROPERTY = "quran.fileHost"

/**
 * Builds the Retrofit service of type T over OkHttp, against baseUrl.
 */
abstract class ApisExecutor<T>(context: Context, baseUrl: String, apiClass: Class<T>) {

    protected val apiService: T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient())
        .build()
        .create(apiClass)

    private fun httpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        System.getProperty(FILE_HOST_PROPERTY)?.let { HttpUrl.get(it) }?.let { host ->
            builder.addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .scheme(host.scheme()).host(host.host()).port(host.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return builder.build()
    }
}
