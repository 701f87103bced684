/*
 * Downloads a file through the system DownloadManager into the public Downloads folder and reports
 * start, completion or error to a Listener. download registers a completion receiver, enqueues the
 * request and keeps its id; the receiver reacts only to that id, unregisters itself and looks up
 * the final status. The last url and the resulting content URI live in the companion, shared by
 * every instance, so a repeated url whose file still exists is answered at once without a new
 * download. release must be called if the owner goes away while waiting.
 */
package biz.eltara.consultoras.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import biz.eltara.mobile.components.core.extensions.empty
import java.io.File

@Suppress("PrivatePropertyName")
class DownloadUtil(
        private val context: Context,
        private val listener: Listener
) {

    companion object {
        const val DEFAULT_DOWNLOAD_ID = 0L

        /**
         * Shared by all instances: the url of the last started download and, once it succeeds, the
         * URI of its file.
         */
        var mUrl: String? = null
        var mUri: Uri? = null
    }

    interface Listener {
        fun onStartDownload()
        fun onCompleteDownload(uri: Uri)
        fun onErrorDownload()
    }

    private var downloadId = DEFAULT_DOWNLOAD_ID

    /** Whether the receiver below is registered, waiting for the download to end. */
    private var waiting = false

    private val downloadCompleteReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Completions of other downloads carry other ids and are ignored.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L) ?: 0L
            if (id == downloadId) {
                // Unregisters first so the receiver acts once per download, then reports the
                // outcome.
                onFinishDownload()
                onDownloadContent(id)
            }
        }
    }

    private fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        return if (cursor != null) {
            // Reads the file path from the first row; a null cursor gives null, which download
            // treats as having no file.
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            cursor.moveToFirst()
            val imagePath: String? = cursor.getString(column_index)
            cursor.close()
            imagePath
        } else null
    }

    private fun onDownloadContent(filterId: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply {
            setFilterById(filterId)
        }
        val cursor = downloadManager.query(query)
        // Only STATUS_SUCCESSFUL yields a URI; a failed or paused row, or no row at all, ends in
        // onErrorDownload.
        val uri = if (cursor.moveToFirst()) {
            val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            when (cursor.getInt(columnIndex)) {
                DownloadManager.STATUS_SUCCESSFUL -> downloadManager.getUriForDownloadedFile(filterId)
                else -> null
            }
        } else null
        cursor.close()

        if (uri != null) {
            mUri = uri
            listener.onCompleteDownload(uri)
        } else listener.onErrorDownload()
    }

    private fun onFinishDownload() {
        waiting = false
        context.unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * Stops waiting for the download that runs, for a screen that goes away before it ends: the
     * receiver is not left registered on the context, holding the listener.
     */
    fun release() {
        // The flag keeps release from unregistering a receiver that is not registered, which would
        // throw IllegalArgumentException.
        if (waiting) onFinishDownload()
    }

    private fun onStartDownload() {
        waiting = true
        context.registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    fun download(url: String, fileName: String, title: String, description: String) {

        // With no stored URI, or a stored file that no longer exists on disk, the file must be
        // downloaded again.
        val isPdfFileExist = mUri?.let {
            File(getPath(it) ?: String.empty).exists()
        } ?: false

        if (url != mUrl || !isPdfFileExist) {

            mUrl = url
            // The file kept for the last url is not this download's, even if this one fails.
            mUri = null

            listener.onStartDownload()

            // Registers the receiver and sets waiting, so that release can undo it.
            onStartDownload()

            val destination = Environment.DIRECTORY_DOWNLOADS
            // The extension is the text after the last dot, so a url ending in catalog.pdf with
            // fileName "guide" is saved as guide.pdf.
            val extension = url.split(".").last()

            val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(title)
                    .setDescription(description)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(destination, "$fileName.$extension")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)

            // setRequiresCharging exists only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                request.setRequiresCharging(false)

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // This is the id the receiver compares against.
            downloadId = downloadManager.enqueue(request)

        } else mUri?.let { listener.onCompleteDownload(it) }
    }
}
