/*
 * Saves the cached current log as a text file inside a document tree the user picked, and reads a
 * named file back from such a tree. The save path takes lasting access to the tree, writes on an
 * IO coroutine, then calls back on the main thread. Both read and write log their errors instead
 * of throwing them.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import biz.eltara.library.log.EltaraLogCache
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DocumentFileUtil {

    const val LOG_FILE_NAME = "log.txt"
    const val CURRENT_LOG_KEY = "current.log"

    const val MIME_TYPE_TXT = "text/*"

    const val WRITE_MODE = "w"

    fun onHandleSaveLogDocumentFile(context: Context, intent: Intent?, doOnFinish: () -> Unit) {
        intent?.data?.let {
            // Persisting both the read and the write grant keeps the tree usable after the app
            // restarts; with no intent or no data URI nothing runs and doOnFinish is never called.
            context.contentResolver.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )

            CoroutineScope(Dispatchers.IO).launch {
                // A missing cache entry still produces a file, only an empty one.
                val content = EltaraLogCache[CURRENT_LOG_KEY] ?: String.empty
                write(context, it, content, LOG_FILE_NAME)

                // Runs even when write failed, because write only logs its errors.
                withContext(Dispatchers.Main) {
                    doOnFinish.invoke()
                }
            }
        }
    }

    fun read(context: Context, documentTree: Uri, fileName: String): String? {
        return try {
            val uri = documentTree.buildUpon().appendPath(fileName).build()
            val stream = context.contentResolver.openInputStream(uri)
            // A null stream throws here and ends in the catch, so the result is null.
            val reader = BufferedReader(InputStreamReader(stream!!))

            val result = StringBuilder()

            // Each line is followed by a newline, so a file holding "a" and "b" with no final
            // newline reads back as "a\nb\n", and an empty file gives an empty string.
            reader.forEachLine { line ->
                result.append(line).append('\n')
            }

            result.toString()

        } catch (e: Throwable) {
            EltaraLogger.e("Error while read document file. $e")
            null
        }
    }

    fun write(context: Context, documentTree: Uri, content: String, fileName: String) {
        try {
            val file = DocumentFile.fromTreeUri(context, documentTree)

            // Each call creates a new document; if the tree cannot be opened or creation fails the
            // result is null and nothing is written.
            val newFile = file?.createFile(MIME_TYPE_TXT, fileName)

            if (newFile != null) {

                val descriptor = context.contentResolver.openFileDescriptor(newFile.uri, WRITE_MODE)

                // use closes the stream and then the descriptor, even when writing throws; the
                // content goes out as UTF-8 bytes.
                descriptor?.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { stream ->
                        stream.write(content.toByteArray())
                    }
                }
            }

        } catch (e: Throwable) {
            EltaraLogger.e("Error while write document file. $e")
        }
    }

}
