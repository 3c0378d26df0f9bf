package app.navigation

import app.ui.product.ProductComposables
import app.wishlist.WishlistLocalSource
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun InitializeService(activity: ComposeNavigationActivity) {

    // Any exception during the lookup yields null, and fetchSummary is then skipped.
    val local = try {
        ProductComposables.getKoinApplication().a.b.f(null, null, WishlistLocalSource::class)
    } catch (e: Exception) {
        null
    } as WishlistLocalSource?

    local?.fetchSummary()
}
