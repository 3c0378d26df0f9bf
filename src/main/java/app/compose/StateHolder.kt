package app.compose

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Written (in no file): the download progress SaveDocumentLambda hands to FileDownloader, which sets it
 * after each chunk (bytes so far over the content length).
 */
class StateHolder {
    val progress = mutableFloatStateOf(0f)

    fun setProgress(value: Float) {
        progress.floatValue = value
    }
}
