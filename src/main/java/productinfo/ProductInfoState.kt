package productinfo

/**
 * What the product screen's bottom bar reads of the product view model's state (ComposeScreenLambda
 * kind 7 hands it on to ProductBottomBar): whether the product can be bought (the bar shows it as
 * unavailable when not), and whether the wishlist, share and cart buttons show.
 */
data class ProductInfoState(
    val available: Boolean = false,
    val showWishlist: Boolean = false,
    val showShare: Boolean = false,
    val showCart: Boolean = false,
)
