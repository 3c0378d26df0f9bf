package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

suspend fun refreshSync(
    coroutineScope: CoroutineScope,
    resyncInProgress: LazyGridState,
    resyncStatus: suspend (ShopifyProduct) -> Any?,
    resyncStatus2: ProductListingBaseData
) {
    // Re-apply the current scroll position before running the action
    val scrollOffset = resyncInProgress.firstVisibleItemScrollOffset
    resyncInProgress.requestScrollToItem(resyncInProgress.firstVisibleItemIndex, scrollOffset)
    // Runs only after i returns. This function suspends until the action on resyncStatus2's
    // product finishes.
    resyncStatus(resyncStatus2.product)
}

/**
 * [refreshSync] as the block LaunchActions kind 0 launches (its lowered form: the grid state, the product action as the
 * lowered suspend lambda, the item and the completion R8 kept; launch hands its own).
 */
class RefreshSyncContinuation(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : GridItemJob(gridState, action, item, completion) {
    override suspend fun run(scope: CoroutineScope) = refreshSync(scope, gridState.state, action, item)
}
