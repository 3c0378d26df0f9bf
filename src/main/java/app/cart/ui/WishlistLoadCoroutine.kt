package app.cart.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class WishlistLoadCoroutine(
    val label: PagerState,
    val repository: State<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Go back to the first page when the second page has nothing to show
        if (label.currentPage == 1 && repository.value.isEmpty()) {
            // Suspends until the scroll animation ends. Cancelling the calling coroutine stops the
            // scroll early.
            label.animateScrollToPage(0)
        }
    }
}
