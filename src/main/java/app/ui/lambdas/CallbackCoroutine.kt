/*
 * Suspending block that animates the pager to page and then passes target.value to mainHandler.
 */
package app.ui.lambdas

import androidx.compose.foundation.pager.PagerState
import app.cart.state.ProductListingBaseData
import kotlinx.coroutines.CoroutineScope

class CallbackCoroutine(val pagerState: PagerState, val page: Int, val target: ProductListingBaseData?, val mainHandler: (Any?) -> Unit?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
        // The handler runs only once the scroll animation has finished, and never when target is
        // null.
        target?.let {
            mainHandler(it.value)
        }
    }
}
