/*
 * Suspend action that calls c() on the sheet state and then passes the stored Cart's product to
 * the callback, reading that product when it runs rather than at construction.
 */
package app.cart2

import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope
import shop.product.Cart
import shopify.model.ShopifyProduct

internal class CartSyncSuspend(
    private val sheetState: A0_2,
    private val callback: (ShopifyProduct) -> Unit,
    private val cartProvider: Cart
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
        val product = cartProvider.product
        callback(product)
    }
}
