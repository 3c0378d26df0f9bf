package home

import androidx.compose.runtime.Composer

/**
 * A banner pager's page (CartItemLambda's vertical pages): its clickable modifier, the pager's current page, the
 * page's index and banner, its content scale and aspect ratio, the page's offset state and the shown callback,
 * in the lowered form (composer, changed and default flags last). What the page lays out is in no file; plain,
 * it shows nothing of its own.
 */
object BannerPages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bannerPage(
        modifier: Any?, p1: Any?, p2: Any?, currentPage: Int, index: Int, banner: Any?, contentScale: Any?,
        aspect: Float, offsetState: Any?, onShown: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
    }
}
