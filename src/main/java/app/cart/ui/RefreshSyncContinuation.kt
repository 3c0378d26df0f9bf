package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    private val gridState: K.A_2,
    private val action: Function2<*, *, *>,
    private val item: ProductListingBaseData,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { refreshSync(scope, gridState.state, action as suspend (ShopifyProduct) -> Any?, item) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
