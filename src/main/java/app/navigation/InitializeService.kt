/*
 * Fetches a wishlist summary through the WishlistLocalSource resolved from the global Koin
 * context.
 */
package app.navigation

import org.koin.core.context.GlobalContext as ProductComposables
import app.wishlist.WishlistLocalSource
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun InitializeService(activity: ComposeNavigationActivity) {

    // A failed lookup becomes null, so the fetch is skipped instead of throwing.
    val local = try {
        ProductComposables.get().get<WishlistLocalSource>()
    } catch (e: Exception) {
        null
    } as WishlistLocalSource?

    local?.fetchSummary()
}
