package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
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

/**
 * [resync] as the block LaunchActions its other kinds launches (its lowered form: the grid state, the product action as the
 * lowered suspend lambda, the item and the completion R8 kept; launch hands its own).
 */
class ResyncContinuation(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : GridItemJob(gridState, action, item, completion) {
    override suspend fun run(scope: CoroutineScope) = resync(scope, gridState.state, action, item)
}
