/*
 * Suspend action that prepares the coupon only when a coupon code was given. Then, if the cart
 * store is a CartManager holding a cart, it fetches the cart with that cart's applyCoupon value.
 */
package app.cart2

import app.auth.CartManager
import app.cart2.CartViewModel as LoadViewModel
import kotlinx.coroutines.CoroutineScope

internal class CouponApplySuspend(
    private val couponCode: String?,
    private val viewModel: LoadViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (couponCode != null) {
            viewModel.prepareCoupon()
        }
        val loadViewModel = viewModel
        val cartService = loadViewModel.cartStore
        if (cartService is CartManager) {
            val fetch = cartService.getCart()
            if (fetch != null) {
                cartService.fetchCart(fetch.applyCoupon)
            }
        }
    }
}
