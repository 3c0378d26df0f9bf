package app.cartitems

import app.cart2.CartDiscountType

/**
 * One discount applied to the cart, as the summary lists it (cart2 CartViewModel.updateCartState): its kind, code,
 * title, the amount already formatted as a deduction, and its value, in the order the view model passes them.
 */
data class AppliedDiscountRow(
    val type: CartDiscountType,
    val code: String,
    val title: String?,
    val formattedAmount: String,
    val value: Any?,
)
