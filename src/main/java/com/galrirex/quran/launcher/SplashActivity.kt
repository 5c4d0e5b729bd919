/*
 * Shows the splash layout for three seconds, then opens the reader for the copy stored in
 * preferences, or opens copy selection when no copy name is stored.
 */
package com.galrirex.quran.launcher

import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.galrirex.quran.R
import com.galrirex.quran.copies.CopySelectionActivity
import com.galrirex.quran.di.ApplicationDependencyInjector
import com.galrirex.quran.di.prefrences.ApplicationPreferences
import com.galrirex.quran.quran.QuranActivity

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {


    private val splashDelayTime: Long = 3000
    @Inject
    lateinit var applicationPreferences: ApplicationPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that the delayed callback finds applicationPreferences set,
        // because reading a lateinit property before it is set throws.
        ApplicationDependencyInjector.inject(this, this)
        setContentView(R.layout.activity_splash)
        Handler().postDelayed({
            // Skips navigation if the activity started finishing during the delay, for example
            // after Back was pressed.
            if (isFinishing.not()) {
                val selectedCopy = applicationPreferences.getSelectedCopy()
                // An empty stored name leads to copy selection. Both branches call finish, so Back
                // does not return to the splash.
                if (selectedCopy.name.isNotEmpty()) {
                    startActivity(QuranActivity.newIntent(this@SplashActivity, selectedCopy))
                    finish()
                } else {
                    startActivity(CopySelectionActivity.newIntent(this@SplashActivity))
                    finish()
                }
            }
        }, splashDelayTime)
    }

}
