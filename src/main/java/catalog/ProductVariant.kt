package catalog

import app.cart.CartItemType

/**
 * The variant a cart row shows (ComposeUtils.CartProductRow): its own image, which the row prefers
 * over the product's, and its price, which PriceFormatter formats. Like the storefront products'
 * getPrice, the price asked for a shop or a cart line is the same amount.
 */
class ProductVariant(val imageUrl: String?, private val price: Double) {
    fun price(type: CartItemType): Double = price
}
