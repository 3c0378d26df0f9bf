package app.cart4

import androidx.compose.ui.text.AnnotatedString as AnnotatedText

/** Lightweight model for wishlisted product. */
public data class WishListedProductInfo(
    val id: String,
    val productID: String,
    val variantMetaID: String,
    val name: String,
    val image: String?,
    val price: AnnotatedText,
    val boardName: String,
    val boardID: String,
    val variantProperties: String,
    val addedTime: Long,
    val isOutOfStock: Boolean,
    val isPlaceholder: Boolean,
    val isNoBuyActive: Boolean,
) {
    /** Whether the item is wishlisted and in the cart, as AnimatedVisibilityContent's list-mode bar reads them; no builder sets them, so false unless given. */
    var isWishListed: Boolean = false
    var isInCart: Boolean = false
}

/** The product id, as the wishlist view model and jobs name it. */
val WishListedProductInfo.productId: String get() = productID

/** The variant id, as the wishlist view model and jobs name it. */
val WishListedProductInfo.variantMetaId: String get() = variantMetaID

/** The item's id ("<product id>-<variant gid>-<list id>"), as the view model names it. */
val WishListedProductInfo.itemId: String get() = id

/**
 * The product id under the name the board jobs match on (ProductDeselectJob); the board list builds its items with
 * productId and lineItemId both set to the product's global id.
 */
val WishListedProductInfo.lineItemId: String get() = productID
