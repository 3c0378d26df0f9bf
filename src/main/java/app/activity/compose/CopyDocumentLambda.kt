package app.activity.compose

import android.content.Context
import android.net.Uri
import app.compose.StateHolder
import androidx.compose.runtime.MutableState
import java.io.OutputStream
import ui.navigation.Callback

/**
 * Written (in no file): what FileDownloader.download copies a document with, in SaveDocumentLambda's
 * argument order: the picked document's stream, the progress holder, the done flag (set once the stream
 * is closed), its Uri and file name (the viewer's MIME type comes from its extension), the context that
 * starts the viewer, the screen's message callback and what runs at the end.
 */
class CopyDocumentLambda(
    val output: OutputStream,
    val progress: StateHolder,
    val done: MutableState<Boolean>,
    val uri: Uri,
    val fileName: String,
    val context: Context,
    val callback: Callback,
    val onDone: () -> Unit,
)
