package app.core.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The block StateSyncAction launches when the pager's current page differs from the page its state
 * holds: it scrolls the pager there, animated (PagerState.animateScrollToPage with its defaults, as
 * app.cart.ui.ScrollToPageContinuation does through M.H_2.g). The trailing continuation of the lowered call is the
 * completion a launch hands in itself; null there.
 */
class ScrollStateCollector(
    private val pagerState: M.H_2,
    private val pageState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage((pageState.value as Number).toInt())
    }
}
