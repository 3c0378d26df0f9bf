/*
 * Streams a file from a URL into the output held by CopyDocumentLambda, reporting fractional
 * progress while bytes arrive. After the last byte it closes the output, marks the transfer done,
 * and tries to open the saved uri in a viewer chosen by the file extension's MIME type. If no app
 * can open it, a message is shown instead; onDone runs in both cases. Exceptions from the request
 * or the writes are not caught here and reach the caller.
 */
package api.customer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import app.activity.compose.CopyDocumentLambda
import app.api2.HttpClientHolder
import app.dispatch.SwitchingWrapper
import app.ui.common2.showMessage
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray

object FileDownloader {

    suspend fun download(
        url: String,
        dParam : CopyDocumentLambda
    ) {
        val client = HttpClientHolder.client
        val response = client.get(url)
        val channel = response.bodyAsChannel()

        val total = response.contentLength()
        var downloaded = 0

        while (!channel.isClosedForRead) {
            // Each pass reads up to 8 KiB; the inner loop drains that packet fully before the next
            // read.
            val packet = channel.readRemaining(8 * 1024L)
            while (!packet.exhausted()) {
                val bytes = packet.readByteArray()
                dParam.output.write(bytes)
                downloaded += bytes.size
                // Progress is only reported when the content length is known
                if (total != null) {
                    // For example, 4096 bytes of a 16384-byte body gives 0.25.
                    val progress = downloaded.toFloat() / total
                    dParam.progress.setProgress(progress)
                }
            }
        }

        // Closing before the view intent is sent means the viewer gets a fully written file.
        dParam.output.close()
        dParam.done.value = true

        val context = dParam.context
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setData(dParam.uri)
            setDataAndType(dParam.uri, MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                    dParam.fileName.substringAfterLast(".", ""
                    )) ?: "*/*")
        }
        try {
            // Throws ActivityNotFoundException when no installed app handles this uri and type.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            SwitchingWrapper.flushAll()
            context.showMessage(
                2131951840,
                "getString(...)",
                dParam.callback,
                action = null
            )
        }

        // Runs whether or not a viewer was opened.
        dParam.onDone()
    }
}
