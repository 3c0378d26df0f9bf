package app.home

import app.lazy.ListItemState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the block PageChangeListener (kind 0) launches when the pager lands on the tab's home page,
 * built as `CollectionResource(listItemState, null)`. What it does with the list is in no file, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class CollectionResource(val listState: ListItemState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
