package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

suspend fun retrySync(
    coroutineScope: CoroutineScope,
    resyncInProgress: LazyGridState,
    resyncStatus: suspend (ShopifyProduct) -> Any?,
    resyncStatus2: ProductListingBaseData
) {
    // Re-apply the current scroll position before running the action
    val scrollOffset = resyncInProgress.firstVisibleItemScrollOffset
    resyncInProgress.requestScrollToItem(resyncInProgress.firstVisibleItemIndex, scrollOffset)
    // Called only after i has re-applied the position, and this call suspends until the action
    // completes.
    resyncStatus(resyncStatus2.product)
}
