/*
 * Shows one Quran copy as a PDF reader that pages by horizontal swipes, and first downloads the
 * file through QuranDownloadService when it is missing or empty on external storage. onCreate
 * reads the copy from the launch intent and calls initView when PermissionsUtil.checkPermission
 * returns true; otherwise onRequestPermissionsResult later calls initView or shows a settings
 * alert. The service reports progress as local broadcasts, and the receiver opens the file once
 * progress reaches 100. The PDF pages are fed in reverse, so every page jump is computed by
 * subtracting from copy.pagesSize.
 */
package com.galrirex.quran.quran

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.github.barteksc.pdfviewer.PDFView
import com.galrirex.quran.R
import com.galrirex.quran.chapters.ChapterSelectionActivity
import com.galrirex.quran.di.ApplicationDependencyInjector
import com.galrirex.quran.di.Injectable
import com.galrirex.quran.di.net.QuranDownloadService
import com.galrirex.quran.di.prefrences.ApplicationPreferences
import com.galrirex.quran.models.Chapter
import com.galrirex.quran.models.Download
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.models.Surah
import com.galrirex.quran.settings.SettingsActivity
import com.galrirex.quran.surahs.SurahSelectionActivity
import com.galrirex.quran.utils.PermissionsUtil
import kotlinx.android.synthetic.main.activity_quran.*
import java.io.File
import javax.inject.Inject

class QuranActivity : AppCompatActivity(), Injectable {

	@Inject
	lateinit var applicationPreferences: ApplicationPreferences

	/**
	 * Set in onCreate from the launch intent, and read by initView, the receiver and every jump
	 * calculation, so it must be assigned before any of them runs.
	 */
	lateinit var copy: QuranCopy

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ApplicationDependencyInjector.inject(this, this)
		setContentView(R.layout.activity_quran)
		// A launch intent without this extra makes the cast throw; newIntent always adds it.
		copy = intent.getSerializableExtra(EXTRA_QURAN_COPY) as QuranCopy

		if (PermissionsUtil.checkPermission(this)) initView()
	}

	override fun onSaveInstanceState(outState: Bundle?) {
		// currentPage is an index into the reversed page sequence, not a PDF page number.
		outState?.run { putInt(PAGE_NUMBER, pdfView.currentPage) }
		super.onSaveInstanceState(outState)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
		savedInstanceState?.run {
			// Falls back to index 2 when the bundle holds no saved page.
			val currentPage = getInt(PAGE_NUMBER, 2)
			// Posting defers the jump until the current callback returns, so the saved index is
			// applied after restoration completes.
			Handler().post { pdfView.jumpTo(currentPage) }
		}
		super.onRestoreInstanceState(savedInstanceState)
	}

	override fun onStop() {
		// The index persisted here is read back through getCurrentPage in initView on the next
		// open of an already downloaded file.
		applicationPreferences.updateCurrentPage(pdfView.currentPage)
		super.onStop()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The receiver is registered only in initView's download branch, so the exception is
		// caught and printed rather than allowed to escape onDestroy.
		try {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadBroadcastReceiver)
		} catch (e: IllegalArgumentException) {
			e.printStackTrace()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == SurahSelectionActivity.SELECT_SURAH_REQUEST) {
				val selectedSurah = data?.getSerializableExtra(SurahSelectionActivity.SELECTED_SURAH_EXTRA) as Surah
				// With pagesSize 604 and page_number 50 this jumps to index 554, which shows PDF
				// page 604-554-1 = 49, the 50th page.
				Handler().post { pdfView.jumpTo(copy.pagesSize - selectedSurah.page_number) }
			} else if (requestCode == ChapterSelectionActivity.SELECT_CHAPTER_REQUEST) {
				val selectedChapter = data?.getSerializableExtra(ChapterSelectionActivity.SELECTED_CHAPTER_EXTRA) as
						Chapter
				// Each chapter is taken to span 20 pages; with pagesSize 604 and chapter 3 the
				// index is 604-40-2 = 562, showing PDF page 41.
				Handler().post { pdfView.jumpTo(copy.pagesSize - ((selectedChapter.number - 1) * 20) - 2) }
			}
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
											grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Collects a readable name for each denied permission whose string contains STORAGE,
		// without duplicates; other denied permissions add nothing.
		val permissionsNotGranted = ArrayList<String>()
		for ((pos, permission) in permissions.withIndex()) {
			if (grantResults[pos] == PackageManager.PERMISSION_DENIED) {
				val name = when {
					permission.contains(STORAGE) -> getString(R.string.storage)
					else -> ""
				}
				if (!permissionsNotGranted.contains(name) && name.isNotEmpty())
					permissionsNotGranted.add(name)
			}
		}
		var permissionsNotGrantedString = StringBuilder()
		for (permNotGranted in permissionsNotGranted) {
			permissionsNotGrantedString = when {
				permissionsNotGrantedString.isEmpty() ->
					StringBuilder(permNotGranted)
				permissionsNotGrantedString.isNotEmpty()
						&& permissionsNotGranted.indexOf(permNotGranted) == permissionsNotGranted.size - 1 ->
					permissionsNotGrantedString.append(" and ").append(permNotGranted)
				else ->
					permissionsNotGrantedString.append(", ").append(permNotGranted)
			}
		}
		// Any denied storage permission sends the user toward app settings instead of opening the
		// reader.
		if (permissionsNotGranted.isNotEmpty()) showSettingsAlert() else initView()
	}

	/**
	 * Registered only while a download is running, and it reacts to MESSAGE_PROGRESS actions only.
	 */
	private val downloadBroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			Log.d("QuranActivity", "===== onReceive")
			if (intent.action == MESSAGE_PROGRESS) {
				Log.d("QuranActivity", "=====  onReceive = MESSAGE_PROGRESS")
				val download = intent.getParcelableExtra<Download>("download")
				progress.progress = download.progress
				// At 100 the download is taken as complete, so the file at the same path that
				// initView checked is opened.
				if (download.progress == 100) {
					Log.d("QuranActivity", "=====  onReceive = 100")
					progressLayout.visibility = View.GONE
					val fileToDownload = "${Environment.getExternalStorageDirectory().path}${copy.path}"
					val file = File(fileToDownload)
					initFileReader(file, copy.pagesSize)
				} else {
					Log.d("QuranActivity", "=====  onReceive = ${download.progress}")
					// For example, currentFileSize 3 and totalFileSize 12 produce "Downloaded
					// (3/12) MB".
					val progressTextValue = String.format("Downloaded (%d/%d) MB",
						download.currentFileSize, download.totalFileSize)
					Log.d("QuranActivity", progressTextValue)
					progressText.text = String.format("Downloaded (%d/%d) MB",
						download.currentFileSize, download.totalFileSize)
				}
			}
		}
	}

	private fun initView() {
		// copy.path is appended to the storage root with no separator added, so it must carry its
		// own leading separator.
		val fileToDownload = "${Environment.getExternalStorageDirectory().path}${copy.path}"
		val file = File(fileToDownload)
		// A zero-length file counts as not downloaded. The receiver is registered before the
		// service starts, so no progress broadcast is missed.
		if (!file.exists() || file.length() == 0L) {
			registerReceiver()
			startDownload()
		} else {
			// An existing file opens at the page stored by onStop.
			val currentPage = applicationPreferences.getCurrentPage(copy.pagesSize)
			initFileReader(file, currentPage)
		}
		// The menu buttons are wired whether or not a download is pending.
		fabMenu.setClosedOnTouchOutside(true)
		navigationFab.setOnClickListener { showGoToPageNumberDialog() }
		surahFab.setOnClickListener {
			startActivityForResult(SurahSelectionActivity.newIntent(this), SurahSelectionActivity.SELECT_SURAH_REQUEST)
			fabMenu.close(true)
		}
		chaptersFab.setOnClickListener {
			startActivityForResult(ChapterSelectionActivity.newIntent(this), ChapterSelectionActivity.SELECT_CHAPTER_REQUEST)
			fabMenu.close(true)
		}
		settingsFab.setOnClickListener {
			startActivity(SettingsActivity.newIntent(this))
			fabMenu.close(true)
		}
	}

	private fun initFileReader(fileToDownload: File, page: Int) {
		pdfView.visibility = View.VISIBLE
		val configurator = findViewById<PDFView>(R.id.pdfView)
				.fromFile(fileToDownload)
				.defaultPage(page)
		val totalPages = copy.pagesSize
		// Pages are shown in reverse order
		val pagesArray = IntArray(totalPages) {
			totalPages - it - 1
		}
		configurator.pages(*pagesArray)
				.enableDoubletap(true)
				.enableSwipe(true)
				.swipeHorizontal(true)
				.enableAntialiasing(true)
				.pageSnap(true)
				.autoSpacing(true)
				.onError {
					it.printStackTrace()
					Log.d("Quran", "-----> onError ${it.message}")
				}
				.load()
	}

	private fun startDownload() {
		val intent = Intent(this, QuranDownloadService::class.java)
		// The service gets the same copy, so it downloads the file that initView looked for.
		intent.putExtra(EXTRA_QURAN_COPY, copy)
		startService(intent)
	}

	private fun registerReceiver() {
		val bManager = LocalBroadcastManager.getInstance(this)
		val intentFilter = IntentFilter()
		intentFilter.addAction(MESSAGE_PROGRESS)
		bManager.registerReceiver(downloadBroadcastReceiver, intentFilter)
	}

	@SuppressLint("InflateParams")
	private fun showGoToPageNumberDialog() {
		val dialogBuilder = AlertDialog.Builder(this)
		dialogBuilder.setTitle(getString(R.string.select_page_number))
		val inflater = this.layoutInflater
		val dialogView = inflater.inflate(R.layout.dialog_input, null)
		val editText = dialogView.findViewById<EditText>(R.id.input)
		dialogBuilder.setView(dialogView)
		dialogBuilder.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val entered = editText.text.toString()
			val number = entered.toIntOrNull()
			// A non-numeric entry leaves the dialog open with an error; a number n jumps to index
			// pagesSize - n, so with 604 pages entering 1 reaches index 603, which shows PDF page
			// 0.
			if (!entered.isBlank() && number != null) {
				Handler().post { pdfView.jumpTo(copy.pagesSize - number) }
				fabMenu.close(true)
				dialog.dismiss()
			} else {
				editText.error = getString(R.string.validation_empty_page_number)
			}
		}
		dialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
		dialogBuilder.show()
	}

	private fun showSettingsAlert() {
		val alertDialogBuilder = android.app.AlertDialog.Builder(this)
		alertDialogBuilder.setMessage(getString(R.string.needed_permissions_message))
				.setTitle(getString(R.string.needed_permissions))
				.setCancelable(true)
				.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
				.setPositiveButton(getString(R.string.permission)) { _, _ ->
					val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
					// Opens this app's system details screen so the user can grant the denied
					// permission there.
					val uri = Uri.fromParts("package", applicationInfo.packageName, null)
					mIntent.data = uri
					startActivity(mIntent)
				}
		alertDialogBuilder.show()
	}

	companion object {
		const val MESSAGE_PROGRESS = "in progress"
		const val EXTRA_QURAN_COPY = "EXTRA-QURAN-COPY"
		const val PAGE_NUMBER = "PAGE"
		const val STORAGE = "STORAGE"

		/**
		 * The new-task and clear-task flags remove every activity in the task and make this reader
		 * its root.
		 */
		fun newIntent(context: Context, copy: QuranCopy): Intent =
			Intent(context, QuranActivity::class.java)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
					.putExtra(EXTRA_QURAN_COPY, copy)
	}
}
