/*
 * Wraps a list of product and variant pairs, each tagged with its list.
 */
package app.wishlist

data class WishListsProducts(
    val products: List<WishlistProductAndVariantMetaPair>
)
