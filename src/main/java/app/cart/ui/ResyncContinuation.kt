package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

suspend fun resync(
    coroutineScope: CoroutineScope,
    resyncInProgress: LazyGridState,
    resyncStatus: suspend (ShopifyProduct) -> Any?,
    resyncStatus2: ProductListingBaseData
) {
    // Re-apply the current scroll position before running the action
    val scrollOffset = resyncInProgress.firstVisibleItemScrollOffset
    resyncInProgress.requestScrollToItem(resyncInProgress.firstVisibleItemIndex, scrollOffset)
    // The action starts only once the position has been passed back through i, and this call
    // awaits it.
    resyncStatus(resyncStatus2.product)
}
