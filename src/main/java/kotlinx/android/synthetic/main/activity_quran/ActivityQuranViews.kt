/*
 * Extension properties give an activity typed access to the reader layout's views. Each read calls
 * findViewById again with no caching, so they only work after that layout is the content view.
 */
package kotlinx.android.synthetic.main.activity_quran

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.galrirex.quran.R
import com.github.barteksc.pdfviewer.PDFView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

/**
 * The views of activity_quran by id, for an activity that has set that layout as its content.
 */
val Activity.pdfView: PDFView get() = findViewById(R.id.pdfView)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.progressLayout: View get() = findViewById(R.id.progressLayout)
val Activity.progressText: TextView get() = findViewById(R.id.progressText)
val Activity.fabMenu: FloatingActionMenu get() = findViewById(R.id.fabMenu)
/**
 * In the reader tests, navigationFab opens the page-number dialog, surahFab and chaptersFab start
 * the surah and chapter lists for a result, and settingsFab starts SettingsActivity.
 */
val Activity.navigationFab: FloatingActionButton get() = findViewById(R.id.navigationFab)
val Activity.surahFab: FloatingActionButton get() = findViewById(R.id.surahFab)
val Activity.chaptersFab: FloatingActionButton get() = findViewById(R.id.chaptersFab)
val Activity.settingsFab: FloatingActionButton get() = findViewById(R.id.settingsFab)
