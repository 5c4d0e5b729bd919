/*
 * Provides two process-wide executors, one background thread for disk work and one that posts to
 * the main looper, plus inline helpers that wrap a lambda and hand it to the matching executor.
 */
package com.galrirex.quran.di

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {

    /**
     * One thread only, so background blocks run one at a time in the order they were submitted.
     */
    private val diskExecutor: Executor = Executors.newSingleThreadExecutor()
    private val mainExecutor: Executor = MainThreadExecutor()

    fun diskExecutor(): Executor = diskExecutor
    fun mainExecutor(): Executor = mainExecutor

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }

    }
}

inline fun runOnMain(crossinline block: () -> Unit) {
    AppExecutors.mainExecutor().execute { block() }
}

inline fun runOnBackground(crossinline block: () -> Unit) {
    AppExecutors.diskExecutor().execute { block() }
}
