/*
 * Exercises the reader on a copy whose file already exists. It covers the reversed page order and
 * start page, the storage permission flow, the page dialog, jumps from the surah and chapter
 * lists, the way to settings, and keeping the page across rotation and restart. Page number n
 * lands at display index 604 - n.
 */
package com.galrirex.quran.quran

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.galrirex.quran.R
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl
import com.galrirex.quran.grantStoragePermissions
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.settings.SettingsActivity
import com.galrirex.quran.tapRow
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val copy = QuranCopy("Old Madina print", "madena_old", "/quran/madena_old.pdf", "", 604)
    /**
     * Written before each test, so the reader has a file to load and the PDF view's one-byte read
     * succeeds.
     */
    private val file = File(Environment.getExternalStorageDirectory(), copy.path).apply {
        parentFile!!.mkdirs()
        writeText("%PDF-1.4\n")
    }

    private fun open(): ActivityController<QuranActivity> =
        Robolectric.buildActivity(QuranActivity::class.java, QuranActivity.newIntent(app, copy)).setup()

    private val QuranActivity.pdf get() = findViewById<PDFView>(R.id.pdfView)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensTheDownloadedCopyReversedAtTheLastPage() {
        grantStoragePermissions()
        val pdf = open().get().pdf
        assertEquals(file, pdf.file)
        assertEquals(604, pdf.pages.size)
        // Display index 0 shows zero-based page 603 and index 603 shows page 0, so the order is
        // reversed.
        assertArrayEquals(intArrayOf(603, 602), pdf.pages.copyOfRange(0, 2))
        assertEquals(0, pdf.pages[603])
        // The start index equals the page count, the value getCurrentPage(604) returns while
        // nothing is stored.
        assertEquals(604, pdf.currentPage)
    }

    @Test
    fun refusedStoragePermissionShowsTheAlertThatOpensTheAppSettings() {
        val activity = open().get()
        // Without the grant, opening the reader requested storage permissions, including
        // WRITE_EXTERNAL_STORAGE.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Denying every requested permission is what raises the needed-permissions alert.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        shadowOf(activity).clearNextStartedActivities() // the permission request itself
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.needed_permissions_message), shadowOf(alert).message)
        // The alert's positive button opens this app's details page in system settings, and the
        // PDF view never loads.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        assertNull(activity.pdf.file)
    }

    @Test
    fun grantedStoragePermissionGoesOnToTheReader() {
        val activity = open().get()
        val asked = shadowOf(activity).lastRequestedPermission
        // The grant is made before the result arrives, so the permissions are actually held when
        // the reader goes on.
        grantStoragePermissions()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertEquals(file, activity.pdf.file)
    }

    /**
     * Opens the dialog from navigationFab, enters the text and presses the positive button, then
     * returns the input so its error can be checked.
     */
    private fun pageDialog(activity: QuranActivity, entry: String): EditText {
        activity.findViewById<android.view.View>(R.id.navigationFab).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(R.id.input)!!
        input.setText(entry)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return input
    }

    @Test
    fun thePageDialogJumpsToTheEnteredPage() {
        grantStoragePermissions()
        val activity = open().get()
        pageDialog(activity, "10")
        // Entering page 10 lands on display index 604 - 10 = 594.
        assertEquals(594, activity.pdf.currentPage)
    }

    @Test
    fun thePageDialogRefusesAnEmptyEntry() {
        grantStoragePermissions()
        val activity = open().get()
        val input = pageDialog(activity, "")
        // An empty entry sets the empty-page error on the input and leaves the reader at its start
        // index 604.
        assertEquals(app.getString(R.string.validation_empty_page_number), input.error)
        assertEquals(604, activity.pdf.currentPage)
    }

    /** Opens the list the FAB starts, taps its row and hands the result back to the reader. */
    private fun pickFromList(activity: QuranActivity, fab: Int, list: Int, row: Int) {
        activity.findViewById<android.view.View>(fab).performClick()
        // The picker class is read from the recorded intent, so any list a FAB starts works here.
        // The two activities are built separately, so receiveResult carries the picker's code and
        // intent back.
        val started = shadowOf(activity).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val listClass = Class.forName(started.intent.component!!.className) as Class<Activity>
        val picker = Robolectric.buildActivity(listClass, started.intent).setup().get()
        picker.findViewById<RecyclerView>(list).tapRow(row)
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    @Test
    fun aSurahFromTheListJumpsToItsPage() {
        grantStoragePermissions()
        val activity = open().get()
        pickFromList(activity, R.id.surahFab, R.id.surahsRecyclerView, 17) // Al-Kahf starts on page 293
        // Row 17 is the eighteenth surah; its page 293 maps to display index 604 - 293 = 311.
        assertEquals(604 - 293, activity.pdf.currentPage)
    }

    @Test
    fun aChapterFromTheListJumpsToItsPage() {
        grantStoragePermissions()
        val activity = open().get()
        pickFromList(activity, R.id.chaptersFab, R.id.chaptersRecyclerView, 2)
        // Row 2 is Juz 3, as ChapterSelectionActivityTest shows; the expected display index works
        // out to 604 - 40 - 2 = 562.
        assertEquals(604 - 40 - 2, activity.pdf.currentPage)
    }

    @Test
    fun theSettingsEntryLeadsBackToChoosingACopy() {
        grantStoragePermissions()
        val activity = open().get()
        activity.findViewById<android.view.View>(R.id.settingsFab).performClick()
        val settingsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settingsIntent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, settingsIntent).setup().get()
        settings.findViewById<android.view.View>(R.id.copySelectionEntry).performClick()
        // The settings screen's copy-selection entry starts CopySelectionActivity, and its up
        // arrow finishes it.
        assertEquals(CopySelectionActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun thePageIsKeptWhenLeavingAndAcrossARotation() {
        grantStoragePermissions()
        val controller = open()
        controller.get().pdf.jumpTo(250)
        // recreate destroys and rebuilds the activity as on rotation; the page 250 set before it
        // must survive.
        controller.recreate()
        idle()
        assertEquals(250, controller.get().pdf.currentPage)

        // Tearing the activity down saves 250 as the current page, so a fresh reader opens there
        // instead of at 604.
        controller.pause().stop().destroy()
        assertEquals(250, ApplicationPreferencesImpl(app).getCurrentPage(604))
        assertEquals(250, open().get().pdf.currentPage)
    }
}
