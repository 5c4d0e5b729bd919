/*
 * Shows the settings screen, whose copy-selection entry starts CopySelectionActivity, and treats
 * the action bar's up arrow as a back press.
 */
package com.galrirex.quran.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galrirex.quran.R
import com.galrirex.quran.copies.CopySelectionActivity

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        title = getString(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // No finish() follows, so this screen stays beneath the copy selection it starts.
        findViewById<View>(R.id.copySelectionEntry).setOnClickListener {
            startActivity(CopySelectionActivity.newIntent(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                // Returning true marks the up arrow as handled; any other item, or a null item
                // whose itemId is then null, falls through to the superclass.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }
}
