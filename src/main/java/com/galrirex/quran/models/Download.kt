/*
 * Holds download progress with current and total file sizes and implements Parcelable so it can
 * travel in an Intent or a Bundle. The Parcel constructor reads the three ints in the same order
 * that writeToParcel writes them, so changing one order without the other swaps fields.
 */
package com.galrirex.quran.models

import android.os.Parcel
import android.os.Parcelable

data class Download(
    var progress: Int = 0, var currentFileSize: Int = 0,
    var totalFileSize: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progress)
        parcel.writeInt(currentFileSize)
        parcel.writeInt(totalFileSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Android runtime can find it when unparcelling.
     * newArray returns slots filled with null.
     */
    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            return Download(parcel)
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }
}
