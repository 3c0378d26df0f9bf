package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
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

/**
 * [retrySync] as the block LaunchActions kind 1 launches (its lowered form: the grid state, the product action as the
 * lowered suspend lambda, the item and the completion R8 kept; launch hands its own).
 */
class RetrySyncContinuation(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : GridItemJob(gridState, action, item, completion) {
    override suspend fun run(scope: CoroutineScope) = retrySync(scope, gridState.state, action, item)
}
