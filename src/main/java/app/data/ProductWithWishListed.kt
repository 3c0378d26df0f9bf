package app.data

/**
 * Pairs a product with whether it is on the wishlist.
 */
data class ProductWithWishListed(
    val product: Ck.s_2,
    val isWishListed: Boolean
)
