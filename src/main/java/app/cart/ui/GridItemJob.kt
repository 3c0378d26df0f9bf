package app.cart.ui

import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

/**
 * Written: the lowered form of the grid's item blocks (LaunchActions' kinds, CartItemAction's two): the grid state,
 * the product action as the lowered suspend lambda, the item, and the completion R8 kept (launch hands its own).
 * Each block runs its own suspend function in [run].
 */
abstract class GridItemJob(
    protected val gridState: K.A_2,
    action: Function2<*, *, *>,
    protected val item: ProductListingBaseData,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    protected val action = action as suspend (ShopifyProduct) -> Any?

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
