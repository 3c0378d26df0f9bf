/*
 * Holds wishlist products, with the list defaulting to empty when not given.
 */
package app.wishlist

import shopify.model.ShopifyProduct

data class WishlistItems(
    val products: List<ShopifyProduct> = emptyList(),
)
