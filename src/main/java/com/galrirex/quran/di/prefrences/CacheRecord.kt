/*
 * Pairs a value with its creation time. The record counts as expired once timeOut milliseconds
 * have passed, and never if timeOut is negative.
 */
package com.galrirex.quran.di.prefrences

class CacheRecord<T>(val value: T, private val timeOut: Long) {
    private val timeStamp: Long = System.currentTimeMillis()
    val isExpired: Boolean
        get() = timeOut >= 0 && System.currentTimeMillis() - timeStamp >= timeOut
}
