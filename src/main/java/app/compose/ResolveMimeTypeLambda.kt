/*
 * Turns a download URL into a suggested file name and MIME type. It stores the name in the shared
 * Compose state and launches the document-creation request with both.
 */
package app.compose

import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher as ActivityResultHandler
import kotlinx.coroutines.CoroutineScope

internal class ResolveMimeTypeLambda(
    private val info: DownloadFileInfo,
    private val fileNameState: MutableState<String>,
    private val callback: ActivityResultHandler<CreateDocumentContractInput>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The URL must be set before this runs; a null url throws here.
        val url = info.url!!

        fileNameState.value = URLUtil.guessFileName(url, null, null)

        val lastSegment = fileNameState.value.split(".").lastOrNull() ?: "tmp"
        val dotExtension = ".$lastSegment"

        val mime = MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(dotExtension.replace(".", ""))

        val mimeType = mime ?: "*/*"

        val input = CreateDocumentContractInput(
            suggestedName = fileNameState.value,
            mimeType = mimeType
        )
        callback.launch(input)
    }
}
