package app.cart2

import shopify.model.CartDiscountService

/**
 * The cart's subtotal as CartViewModel.updateCartState prices it: its cost's subtotal amount (before cart-level
 * discounts and taxes, as the storefront reports it); the view model takes its total discount off it.
 */
internal fun CartDiscountService.subtotal(): Double = details.cost.subtotalAmount.amount.toDouble()
