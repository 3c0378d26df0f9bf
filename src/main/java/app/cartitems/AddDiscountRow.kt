package app.cartitems

import app.cart2.CartDiscountType

/**
 * The cart summary's "add a discount" row of one kind (cart2 CartViewModel.updateCartState puts one for coupons
 * when discount codes are on, one for gift cards when gift cards are on, into the state's discountItems).
 */
data class AddDiscountRow(val type: CartDiscountType)
