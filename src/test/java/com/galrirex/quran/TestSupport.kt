package com.galrirex.quran

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

fun grantStoragePermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

/** Lays the list out tall enough for every row. */
fun RecyclerView.layOutRows() {
    measure(0, 0)
    layout(0, 0, 1080, 100_000)
}

/** Lays the list out and taps the row at position. */
fun RecyclerView.tapRow(position: Int) {
    layOutRows()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
