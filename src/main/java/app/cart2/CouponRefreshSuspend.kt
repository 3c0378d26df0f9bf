/*
 * Works like CouponApplySuspend but calls prepareCoupon unconditionally. Then, when the cart store
 * is a CartManager whose getCart returns a cart, it fetches using that cart's applyCoupon.
 */
package app.cart2

import app.auth.CartManager
import app.cart2.CartViewModel as LoadViewModel
import kotlinx.coroutines.CoroutineScope

internal class CouponRefreshSuspend(
    private val viewModel: LoadViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prepareCoupon()
        val cartService = viewModel.cartStore
        if (cartService is CartManager) {
            val fetch = cartService.getCart()
            if (fetch != null) {
                cartService.fetchCart(fetch.applyCoupon)
            }
        }
    }
}
