package app.data

/**
 * Pairs a product with whether it is on the wishlist.
 */
data class ProductWithWishListed(
    val product: app.cart.state.ProductListingBaseData,
    val isWishListed: Boolean
) {
    /** The product's listing entry, as the cart's Java rows read it (a field): the same [product]. */
    @JvmField
    val entry: app.cart.state.ProductListingBaseData = product
}
