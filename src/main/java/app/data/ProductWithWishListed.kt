package app.data

/**
 * Pairs a product with whether it is on the wishlist.
 */
data class ProductWithWishListed(
    val product: app.cart.state.ProductListingBaseData,
    val isWishListed: Boolean
)
