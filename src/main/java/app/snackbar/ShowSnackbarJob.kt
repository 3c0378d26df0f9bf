package app.snackbar

import app.bottomsheet.A0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the job WishlistActionRunnable's kind 1 launches (the sheet state, a callback, a label, no
 * continuation). Nothing constructs that kind and no file shows the job's body, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ShowSnackbarJob(
    private val sheetState: A0_2,
    private val callback: (Any?) -> Any?,
    private val label: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
