package app.collections.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written for LaunchAction (kind 0, its "item scroll"): moves pagerState to index at once,
 * scrollToPage(index); kind 1's app.cart.ui.ScrollToPageContinuation is the animated form.
 */
class ScrollToItemContinuation(
    private val pagerState: M.H_2,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(pagerState: M.H_2, index: Int, completion: Continuation<*>?) : this(pagerState, index)

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(index)
    }
}
