package app.resources

import app.cart2.CartDiscountType
import app.playback.DiscountType
import app.shop.core.AppContextHolder

/** The cart summary's helpers for its discount rows (cart2 CartViewModel.updateCartState). */
object ResourceHelpers {
    /**
     * The row kind of a cart discount: the inverse of ApplyDiscountCode's mapping of the cart's kind onto the
     * playback kind (AutomaticDiscount comes from ComeBackReward there, Unknown from None).
     */
    fun rowTypeOf(type: DiscountType): CartDiscountType =
        when (type) {
            DiscountType.Unknown -> CartDiscountType.None
            DiscountType.Coupon -> CartDiscountType.Coupon
            DiscountType.GiftCard -> CartDiscountType.GiftCard
            DiscountType.AutomaticDiscount -> CartDiscountType.ComeBackReward
        }

    /** The app's string of the given resource id. */
    fun getString(id: Int): String = AppContextHolder.context().getString(id)
}
