/*
 * Input that pairs a Shopify product with its chosen variant.
 */
package app.wishlist

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

data class MultiWishlistProductInput(
    val product: ShopifyProduct,
    val variantMeta: ShopifyProductVariant
)
