package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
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

/**
 * [prefetch] as the block LaunchActions kind 2 launches (its lowered form: the grid state, the product action as the
 * lowered suspend lambda, the item and the completion R8 kept; launch hands its own).
 */
class PrefetchContinuation(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : GridItemJob(gridState, action, item, completion) {
    override suspend fun run(scope: CoroutineScope) = prefetch(scope, gridState.state, action, item)
}
