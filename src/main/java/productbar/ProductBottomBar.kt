package productbar

/**
 * The product screen's bottom bar (ComposeScreenLambda kind 7, while the bar state is not hidden), lowered: the
 * bar's state, the content colour, the cart count state, whether the product is unavailable, whether it is a
 * favourite, whether the wishlist button shows, whether the bar is collapsed, whether the share and cart buttons
 * show, the bar's click callback, then the composer and its changed flags. What it lays out is in no file; plain,
 * as the shrunk composer draws nothing: nothing is shown and nothing is tapped.
 */
object ProductBottomBar {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun bottomBar(
        state: androidx.compose.runtime.State<Any?>, contentColor: Any?, cartCount: Any?, unavailable: Boolean, isFavorite: Boolean,
        showWishlist: Boolean, collapsed: Boolean, showShare: Boolean, showCart: Boolean, onClick: () -> Any?,
        composer: n0.o_2, changed: Int,
    ) {
    }
}
