/*
 * Input that pairs a product and variant with the ID of the list they target.
 */
package app.wishlist

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

data class MultiWishlistProductWithListInput(
    val product: ShopifyProduct,
    val variantMeta: ShopifyProductVariant,
    val listID: String
)
