/*
 * Suspend action that calls c() on the given sheet state and only then hands the stored Cart to
 * the callback.
 */
package app.cart2

import app.bottomsheet.A0_2
import kotlinx.coroutines.CoroutineScope
import shop.product.Cart

internal class CartRefreshSuspend(
    private val sheetState: A0_2,
    private val callback: (Cart) -> Unit,
    private val cartProvider: Cart
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
        callback(cartProvider)
    }
}
