package app.editor

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import product.ProductOption

/**
 * The option editor's submit job, as BoardActionFunction kind 2 launches it in the sheet's scope (snackbar state,
 * result callback, the edited option, its text and the field state). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class EditorSubmitJob(
    private val snackbarState: k0.b3_2,
    private val onResult: (Any?) -> Any?,
    private val input: ProductOption,
    private val text: String,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
