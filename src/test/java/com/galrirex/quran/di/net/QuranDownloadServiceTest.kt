/*
 * Runs the download path against a local FileHost. Opening QuranActivity on a copy missing from
 * external storage starts QuranDownloadService. The test then runs that service and waits until it
 * stops itself. One test checks that a served file is saved, notified and opened, and the other
 * that a file the host lacks leaves nothing behind.
 */
package com.galrirex.quran.di.net

import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.View
import com.galrirex.quran.R
import com.galrirex.quran.grantStoragePermissions
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.quran.QuranActivity
import com.github.barteksc.pdfviewer.PDFView
import filehost.FileHost
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class QuranDownloadServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts its own host on the stubs/files directory and publishes its
     * address, with the port it actually bound, in FILE_HOST_PROPERTY.
     */
    private val host = FileHost.start(0, Paths.get("stubs/files")).also {
        System.setProperty(FILE_HOST_PROPERTY, "http://127.0.0.1:${it.address.port}")
    }

    private var reader: ActivityController<QuranActivity>? = null

    /** Leaves no reader behind to receive the next test's broadcasts. */
    @After
    fun stopHostAndReader() {
        // The safe calls skip teardown when a test failed before opening the reader.
        reader?.pause()?.stop()?.destroy()
        host.stop(0)
        System.clearProperty(FILE_HOST_PROPERTY)
    }

    /** Opens the reader on a copy that is not on the device and runs the download it starts. */
    private fun openAndDownload(copy: QuranCopy): QuranActivity {
        // Storage is granted first, so the reader can go on to start the download.
        grantStoragePermissions()
        reader = Robolectric.buildActivity(QuranActivity::class.java, QuranActivity.newIntent(app, copy)).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(QuranDownloadService::class.java.name, started.component!!.className)
        // The start is only recorded, so the service is built from that intent and onStartCommand
        // runs by hand with start id 1.
        val service = Robolectric.buildService(QuranDownloadService::class.java, started).create().startCommand(0, 1).get()
        // The download finishes asynchronously: the loop polls every 20 ms for stopSelf and gives
        // up after 20 s, and the assertion turns a timeout into a failure.
        val deadline = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Runs what was posted to the main thread, so the reader reacts before its views are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        return reader!!.get()
    }

    @Test
    fun aMissingCopyIsDownloadedFromTheHostAndOpened() {
        val copy = QuranCopy("Madina print, green", "madena_normal_green", "/quran/madena_normal_green.pdf", "", 604)
        val reader = openAndDownload(copy)

        val file = File(Environment.getExternalStorageDirectory(), copy.path)
        // The saved bytes must equal the file the host serves, showing the copy came from the
        // host.
        assertArrayEquals(File("stubs/files/s/q0qoi5az6no6ved/madena_normal_green.pdf").readBytes(), file.readBytes())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("File Downloaded", notifications.getNotification(0).extras.getString("android.text"))
        assertEquals(View.GONE, reader.findViewById<View>(R.id.progressLayout).visibility)
        assertEquals(file, reader.findViewById<PDFView>(R.id.pdfView).file)
    }

    @Test
    fun aCopyTheHostLacksLeavesNoFileAndTheReaderWaiting() {
        val copy = QuranCopy("Old Madina print", "madena_old", "/quran/madena_old.pdf", "", 604)
        val reader = openAndDownload(copy)

        assertFalse(File(Environment.getExternalStorageDirectory(), copy.path).exists())
        // A failed download neither closes the reader nor hides its progress layout, and nothing
        // reaches the PDF view.
        assertFalse(reader.isFinishing)
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.progressLayout).visibility)
        assertNull(reader.findViewById<PDFView>(R.id.pdfView).file)
    }
}
