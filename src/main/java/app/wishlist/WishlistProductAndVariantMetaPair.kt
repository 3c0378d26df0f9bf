/*
 * A saved product and variant with the owning list's ID, name and add time. @JvmField exposes the
 * variant and time to Java as plain fields.
 */
package app.wishlist

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

data class WishlistProductAndVariantMetaPair(
    val product: ShopifyProduct,
    @JvmField val variantMeta: ShopifyProductVariant,
    val listID: String,
    val listName: String,
    @JvmField val addedTime: Long
)
