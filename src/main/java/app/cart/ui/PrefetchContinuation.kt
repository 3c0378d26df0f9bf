package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

suspend fun prefetch(
    coroutineScope: CoroutineScope,
    resyncInProgress: LazyGridState,
    resyncStatus: suspend (ShopifyProduct) -> Any?,
    resyncStatus2: ProductListingBaseData
) {
    // Reads the current scroll position without restoring it
    resyncInProgress.firstVisibleItemScrollOffset
    resyncInProgress.firstVisibleItemIndex
    // resyncStatus runs after both reads, with i never called. The function suspends until the
    // action returns.
    resyncStatus(resyncStatus2.product)
}
