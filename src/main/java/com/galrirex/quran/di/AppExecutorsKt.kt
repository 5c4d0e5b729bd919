package com.galrirex.quran.di

/**
 * Returns at once; block runs later on the main thread.
 */
inline fun runOnMain(crossinline block: () -> Unit) {
    AppExecutors.mainExecutor().execute { block() }
}

/**
 * Blocks share one disk thread and run in order.
 */
inline fun runOnBackground(crossinline block: () -> Unit) {
    AppExecutors.diskExecutor().execute { block() }
}
