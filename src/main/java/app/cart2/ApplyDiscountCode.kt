/*
 * Removes the given discount code from the current cart, translating the cart's discount category
 * into the playback discount type; loading is raised first and cleared on both exits.
 */
package app.cart2

import app.auth.CartManager
import app.cart2.CartViewModel as ViewModel
import app.cart2.CartDiscountType as DiscountType

suspend fun ViewModel.ApplyDiscountCode(discountCode: String, discountType: DiscountType) {
    val cartManager = this.cartStore
    cartManager as CartManager
    this.uiState.emit(this.uiState.value.copy(isLoading = true))
    val cart = (cartManager).getCart()
    // With no cart there is nothing to change, so loading is cleared and the call stops.
    if (cart == null) {
        ViewModel.clearLoading(this)
        return
    }
    // None and AutomaticDiscount both become Unknown, while ComeBackReward becomes
    // AutomaticDiscount.
    val shopifyDiscountType = when (discountType) {
        DiscountType.None -> app.playback.DiscountType.Unknown
        DiscountType.GiftCard -> app.playback.DiscountType.GiftCard
        DiscountType.Coupon -> app.playback.DiscountType.Coupon
        DiscountType.ComeBackReward -> app.playback.DiscountType.AutomaticDiscount
        DiscountType.AutomaticDiscount -> app.playback.DiscountType.Unknown
    }
    cart.removeDiscount(discountCode, shopifyDiscountType)
    ViewModel.clearLoading(this)
}
