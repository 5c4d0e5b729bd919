/*
 * Checks where the launcher screen leads after its 3 s: to copy selection when no copy is saved,
 * and to the reader on the saved copy otherwise.
 */
package com.galrirex.quran.launcher

import android.app.Activity
import android.content.Intent
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.quran.QuranActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Starts the manifest's launcher as the home screen does and lets its 3 s pass. */
    private fun startLauncher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher class comes from the manifest through the package manager, not by name;
        // single() fails the test unless exactly one activity answers MAIN with LAUNCHER.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<Activity>
        val splash = Robolectric.buildActivity(activityClass, launcher.setClassName(app, info.name)).setup().get()
        // Runs main-looper tasks due within the next 3 s, so the splash's delayed start fires
        // before the test checks that it finished.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun withoutSavedCopyOpensCopySelection() {
        assertEquals(CopySelectionActivity::class.java.name, startLauncher().component!!.className)
    }

    @Test
    fun withSavedCopyOpensItInTheReader() {
        val copy = QuranCopy("Madina print, blue", "madena_normal_blue", "/quran/madena_normal_blue.pdf", "", 604)
        // Saved through the app's own preferences class before the launcher starts, so the splash
        // finds it.
        ApplicationPreferencesImpl(RuntimeEnvironment.getApplication()).updateSelectedCopy(copy)

        val next = startLauncher()
        assertEquals(QuranActivity::class.java.name, next.component!!.className)
        val opened = next.getSerializableExtra(QuranActivity.EXTRA_QURAN_COPY) as QuranCopy
        assertEquals("madena_normal_blue", opened.photo)
    }
}
