/*
 * Downloads one Quran copy as a PDF in the background and reports progress as a status-bar
 * notification and as local broadcasts. onCreate injects the executor, and each queued intent then
 * reaches onHandleIntent on the IntentService worker thread. There it builds notification 0, and
 * initDownload picks the executor call that matches the copy's photo name. downloadFile streams
 * the body to quran/<photo>.pdf under external storage and sends throttled progress through
 * sendNotification. sendNotification updates the notification and broadcasts through sendIntent,
 * and onDownloadComplete then broadcasts progress 100.
 */
package com.galrirex.quran.di.net

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galrirex.quran.R
import com.galrirex.quran.di.ApplicationDependencyInjector
import com.galrirex.quran.di.Injectable
import com.galrirex.quran.models.CopiesNames
import com.galrirex.quran.models.Download
import com.galrirex.quran.models.QuranCopy
import com.galrirex.quran.quran.QuranActivity

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import okhttp3.ResponseBody

class QuranDownloadService : IntentService("Download Service"), Injectable {
    /**
     * Set in onHandleIntent for each intent; every other method unwraps these with !!, all under
     * notification id 0.
     */
    private var notificationManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Whole megabytes of the body's content length, truncated; 0 when the length is unknown (-1).
     */
    private var totalFileSize = 0

    @Inject
    lateinit var quranDownloaderExecutor: QuranDownloaderExecutor

    override fun onCreate() {
        super.onCreate()
        // Must run before onHandleIntent, since reading the lateinit executor before injection
        // throws.
        ApplicationDependencyInjector.inject(baseContext, this)
    }

    override fun onHandleIntent(intent: Intent) {
        // Throws if the extra is missing or is not a QuranCopy.
        val copy = intent.getSerializableExtra(EXTRA_QURAN_COPY) as QuranCopy
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_settings)
                .setContentTitle("Download")
                .setContentText("Downloading File")
                .setAutoCancel(true)
        notificationManager!!.notify(0, notificationBuilder!!.build())
        initDownload(copy)
    }

    private fun initDownload(copy: QuranCopy) {
        try {
            // The output name follows the photo name, e.g. photo madena_old gives madena_old.pdf.
            val fileName = "${copy.photo}.pdf"
            // Each known photo name maps to one executor call. An unknown name gives null, so
            // nothing is written and no completion broadcast is sent, and a null body from the
            // executor has the same effect.
            val response =
                when {
                    copy.photo == CopiesNames.madena_normal_green.name -> quranDownloaderExecutor.downloadMadenaQuranNormalGreen()
                    copy.photo == CopiesNames.madena_normal_blue.name -> quranDownloaderExecutor.downloadMadenaQuranNormalBlue()
                    copy.photo == CopiesNames.madena_old.name -> quranDownloaderExecutor.downloadMadenaQuranOld()
                    copy.photo == CopiesNames.madena_new.name -> quranDownloaderExecutor.downloadMadenaQuranNew()
                    copy.photo == CopiesNames.madena_medium_brown.name -> quranDownloaderExecutor.downloadMadenaQuranMediumBrown()
                    copy.photo == CopiesNames.quran_tafser.name -> quranDownloaderExecutor.downloadMadenaQuranTafser()
                    else -> null
                }
            response?.let { downloadFile(it, fileName) }
        } catch (e: IOException) {
            // A network or file error ends the download here, and no completion broadcast follows.
            e.printStackTrace()
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    @Throws(IOException::class)
    private fun downloadFile(body: ResponseBody, fileName: String) {
        // Reads move through a 4 KB array over an 8 KB buffered stream.
        val data = ByteArray(1024 * 4)
        // This is -1 when the server sends no length, which makes progress and totalFileSize 0
        // below.
        val fileSize = body.contentLength()
        val bis = BufferedInputStream(body.byteStream(), 1024 * 8)
        val baseFile = Environment.getExternalStorageDirectory()
        val root: File = File("${baseFile.path}/quran/")
        Log.i("QuranActivity", "===== ${root.path}")
        if (!root.exists())
            // mkdir makes only the last folder, so the external storage root must already exist.
            root.mkdir()
        val path: File = File("${root.path}/$fileName")
        Log.i("QuranActivity", "===== ${path.path}")
        if (!path.exists())
            path.createNewFile()
        // FileOutputStream truncates any earlier file of the same name, so a repeat download
        // starts over.
        val output = FileOutputStream(path)
        try {
            var total = 0L
            val startTime = System.currentTimeMillis()
            var count = bis.read(data)
            // A report fires when elapsed ms exceed 1000 * timeCount, and the report then raises
            // timeCount by one. After a 3.5 s stall, three chunks in a row report until timeCount
            // reaches 4.
            var timeCount = 1
            while (count != -1) {
                total += count.toLong()
                totalFileSize = (fileSize / (1024.0 * 1024)).toInt()
                val current = Math.round(total.toDouble() / (1024.0 * 1024.0))
                // Example: 5,242,880 of 10,485,760 bytes gives progress 50, current 5 and
                // totalFileSize 10.
                val progress = if (fileSize > 0) (total * 100 / fileSize).toInt() else 0
                val currentTime = System.currentTimeMillis() - startTime
                val download = Download()
                download.totalFileSize = totalFileSize
                // Report progress at most once per elapsed second
                if (currentTime > 1000 * timeCount) {
                    download.currentFileSize = current.toInt()
                    download.progress = progress
                    sendNotification(download)
                    timeCount++
                }
                // The chunk is counted in total before it is written, so a report already includes
                // it.
                output.write(data, 0, count)
                count = bis.read(data)
            }
            output.flush()
        } finally {
            output.close()
            bis.close()
        }
        // Reached only when the loop ends without throwing; the finally block has closed both
        // streams.
        onDownloadComplete()
    }

    private fun sendNotification(download: Download) {
        Log.i("QuranActivity", "===== sendNotification")
        // The broadcast goes out before the notification update, and both carry the same Download.
        sendIntent(download)
        notificationBuilder!!.setProgress(100, download.progress, false)
        // Sizes are whole MB, e.g. "Downloaded (5/10) MB".
        val title = String.format("Downloaded (%d/%d) MB", download.currentFileSize, download.totalFileSize)
        notificationBuilder!!.setContentText(title)
        notificationManager!!.notify(0, notificationBuilder!!.build())
    }

    private fun sendIntent(download: Download) {
        // Receivers must register for the action MESSAGE_PROGRESS and read the "download" extra.
        val intent = Intent(QuranActivity.MESSAGE_PROGRESS)
        intent.putExtra("download", download)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun onDownloadComplete() {
        val download = Download()
        // Receivers get only progress 100; the other fields keep Download's defaults.
        download.progress = 100
        sendIntent(download)
        notificationManager!!.cancel(0)
        // A max of 0 removes the progress bar and leaves only the finished text.
        notificationBuilder!!.setProgress(0, 0, false)
        notificationBuilder!!.setContentText("File Downloaded")
        notificationManager!!.notify(0, notificationBuilder!!.build())
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        // Clears the shared notification when the app's task is removed.
        notificationManager!!.cancel(0)
    }

    companion object {
        /**
         * The key under which callers put the Serializable QuranCopy that onHandleIntent reads.
         */
        const val EXTRA_QURAN_COPY = "EXTRA-QURAN-COPY"
    }
}
