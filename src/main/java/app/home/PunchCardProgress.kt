package app.home

import app.lazy.ListItemState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the block PageChangeListener (any other kind) launches when the pager lands on the tab's home page,
 * built as `PunchCardProgress(listItemState, null)`. What it does with the list is in no file, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PunchCardProgress(val listState: ListItemState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
