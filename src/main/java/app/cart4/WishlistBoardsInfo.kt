package app.cart4

import kotlinx.collections.immutable.ImmutableList

/** Info about a wishlist board. */
public data class WishlistBoardsInfo(
    public val id: String,
    public val name: String,
    public val items: ImmutableList<WishListedProductInfo>,
    public val itemCount: Int,
)
