package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    private val gridState: K.A_2,
    private val action: Function2<*, *, *>,
    private val item: ProductListingBaseData,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { retrySync(scope, gridState.state, action as suspend (ShopifyProduct) -> Any?, item) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
