package app.wishlist

/**
 * Defaults to an empty product list when constructed without arguments.
 */
data class WishlistItems(
    val products: List<Any> = emptyList(),
)
