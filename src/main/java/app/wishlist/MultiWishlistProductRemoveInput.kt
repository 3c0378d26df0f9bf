/*
 * Input naming a product and the ID of the variant to remove.
 */
package app.wishlist

import shopify.model.ShopifyProduct

data class MultiWishlistProductRemoveInput(
    val product: ShopifyProduct,
    val variantMetaID: String
)
