package app.cart.ui

import app.cart.state.ProductListingBaseData
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

suspend fun prefetch(
    coroutineScope: CoroutineScope,
    resyncInProgress: K.A_2,
    resyncStatus: suspend (ShopifyProduct) -> Any?,
    resyncStatus2: ProductListingBaseData
) {
    // Reads the current scroll position without restoring it
    resyncInProgress.d.c.g()
    resyncInProgress.d.b.g()
    // resyncStatus runs after both reads, with i never called. The function suspends until the
    // action returns.
    resyncStatus(resyncStatus2.product)
}
