package app.cart.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    private val gridState: K.A_2,
    private val action: Function2<*, *, *>,
    private val item: ProductListingBaseData,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { resync(scope, gridState.state, action as suspend (ShopifyProduct) -> Any?, item) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
