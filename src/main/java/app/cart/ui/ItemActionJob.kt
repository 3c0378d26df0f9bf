package app.cart.ui

import app.cart.state.ProductListingBaseData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shopify.model.ShopifyProduct

/**
 * Written: the block CartItemAction kind 0 launches (the item click), in the lowered form its twins
 * RefreshSync/RetrySync/ResyncContinuation take (the grid state, the product action as the lowered suspend lambda,
 * the item, the completion R8 kept; launch hands its own). Like them it re-applies the grid's scroll position,
 * then runs the action on the item's product: the body is [ItemSyncCoroutine].
 */
open class ItemActionJob(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : GridItemJob(gridState, action, item, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        ItemSyncCoroutine(gridState.state, action as suspend (ShopifyProduct) -> Unit, item).run()
}

/** Written: the block CartItemAction's other kind launches (add to wishlist); the same re-sync, then its action. */
class ListItemActionJob(
    gridState: K.A_2,
    action: Function2<*, *, *>,
    item: ProductListingBaseData,
    completion: Continuation<*>?,
) : ItemActionJob(gridState, action, item, completion)
