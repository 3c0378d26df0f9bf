/*
 * One wishlist entry with product ID, variant ID, title and price, while image, variant info and
 * timestamp may be null.
 */
package app.wishlist

data class MultiWishlistItem(
    val productID: String,
    val variantMetaID: String,
    val productTitle: String,
    val productImageUrl: String?,
    val selectedVariantInfo: String?,
    val createdTimestamp: Long?,
    val productPrice: Double,
)
