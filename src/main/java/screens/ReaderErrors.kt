package screens

import androidx.compose.animation.AnimatedVisibilityScope
import app.dialog.NavigationController
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey

/**
 * Product detail screens, as config.ProductDetailContent draws them for their navigation keys (kinds 27 and
 * the scrolling default), in the lowered form it calls: the screen's visibility scope, the navigator from
 * LocalNavigationController (null when none is provided), what the key carries, then the composer and its
 * changed flags. What the screens lay out is in no file; plain, as the shrunk composer draws nothing: they
 * show nothing of their own.
 */
@Suppress("UNUSED_PARAMETER")
object ReaderErrors {
    /** The vertical pager of product details: the key's product and the products it pages through. */
    @JvmStatic
    fun VerticalProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        key: VerticalProductDetailNavigationKey,
        composer: n0.o_2,
        changed: Int,
    ) {
    }

    /** The scrolling product detail, opened by the product's event id (the key's argsEventID). */
    @JvmStatic
    fun ScrollingProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        eventId: String,
        composer: n0.o_2,
        changed: Int,
    ) {
    }
}
