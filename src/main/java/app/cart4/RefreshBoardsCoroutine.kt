/*
 * Animates the lazy list to the item at the given index, suspending until the scroll finishes or
 * the coroutine is cancelled.
 */
package app.cart4

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

public class RefreshBoardsCoroutine(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
