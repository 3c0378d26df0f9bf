package app.cart4

import app.lazylist.LazyListState
import app.lazylist.animateScrollToItem
import kotlinx.coroutines.CoroutineScope

public class RefreshBoardsCoroutine(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the animated scroll to index ends or the scope is cancelled.
        listState.animateScrollToItem(index)
    }
}
