package com.galrirex.quran.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtil {

    private const val REQUEST_STORAGE_PERMISSIONS = 1001

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * True when every storage permission is granted. Otherwise asks for them and returns false;
     * the answer reaches the activity's onRequestPermissionsResult.
     */
    fun checkPermission(activity: Activity): Boolean {
        val granted = storagePermissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) ActivityCompat.requestPermissions(activity, storagePermissions, REQUEST_STORAGE_PERMISSIONS)
        return granted
    }
}
