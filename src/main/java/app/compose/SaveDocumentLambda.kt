/*
 * Streams a downloaded file into the document the user picked, whose Uri comes from the result
 * Intent held in intentState. It runs only when saving is enabled and both the Uri and the
 * download URL exist; otherwise it returns with no effect. The download runs on Dispatchers.IO and
 * hands CopyDocumentLambda the open output stream, the derived extension, and the state and
 * callbacks.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import api.customer.FileDownloader
import app.activity.compose.CopyDocumentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.navigation.Callback

internal class SaveDocumentLambda(
    private val intentState: MutableState<Intent?>,
    private val info: DownloadFileInfo,
    private val enabledState: MutableState<Boolean>,
    private val context: Context,
    private val onFailure: () -> Unit,
    private val stateHolder: StateHolder,
    private val errorState: MutableState<ReceivedError?>,
    private val callback: Callback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val intent: Intent? = intentState.value
        val uri: Uri? = intent?.data
        val url: String? = info.url
        if (enabledState.value && uri != null && url != null) {
            val guessFileName = URLUtil.guessFileName(url, null, null)
            val split = guessFileName.split(".")
            // Everything after the last dot becomes the extension, so "report.pdf" gives ".pdf". A
            // name with no dot becomes the whole extension.
            val extension = "." + (split.lastOrNull() ?: "tmp")
            val outputStream = context.contentResolver.openOutputStream(uri)
            if (outputStream == null) {
                // The chosen document could not be opened for writing
                enabledState.value = false
                intentState.value = null
                onFailure()
                return
            }
            withContext(Dispatchers.IO) {
                FileDownloader.download(
                    url,
                    CopyDocumentLambda(
                        outputStream,
                        stateHolder,
                        errorState,
                        uri,
                        extension,
                        context,
                        callback,
                        onFailure
                    )
                )
            }
        }
    }
}
