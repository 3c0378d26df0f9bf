/*
 * Fetches the wishlist summary at startup, and does nothing when the local source can't be
 * resolved from Koin.
 */
package app.navigation

import app.wishlist.WishlistLocalSource
import org.koin.core.context.GlobalContext
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

internal suspend fun ComposeNavigationActivity.startupSync() {
    val resolved: WishlistLocalSource? = try {
        GlobalContext.get().get<WishlistLocalSource>()
    } catch (e: Exception) {
        null
    }
    resolved?.fetchSummary()
}
