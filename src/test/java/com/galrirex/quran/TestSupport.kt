package com.galrirex.quran

import android.Manifest
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.di.AppExecutors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

/** Waits until the preference writes handed to the disk thread so far are done. */
fun waitForDiskWrites() {
    val done = CountDownLatch(1)
    AppExecutors.diskExecutor().execute { done.countDown() }
    done.await()
    shadowOf(Looper.getMainLooper()).idle()
}

fun grantStoragePermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

/** Lays the list out and taps the row at position. */
fun RecyclerView.tapRow(position: Int) {
    measure(0, 0)
    layout(0, 0, 1080, 100_000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
