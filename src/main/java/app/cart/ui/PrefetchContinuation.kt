package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    private val gridState: K.A_2,
    private val action: Function2<*, *, *>,
    private val item: ProductListingBaseData,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { prefetch(scope, gridState.state, action as suspend (ShopifyProduct) -> Any?, item) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
