/*
 * A named wishlist with its ID and an untyped list of items.
 */
package app.wishlist

data class MultiWishListList (
    val listID: String,
    val listName: String,
    val items: List<Any>
)
