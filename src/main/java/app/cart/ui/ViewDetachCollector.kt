/*
 * Requests haptic feedback on view, then removes item through wishlistSource, so the feedback does
 * not wait for the removal.
 */
package app.cart.ui

import android.view.View
import app.util5.performHapticFeedback
import app.wishlist.WishlistLocalSource
import shopify.model.ShopifyProduct

public class ViewDetachCollector(
    public val view: View,
    public val wishlistSource: WishlistLocalSource,
) {
    public suspend fun collect(item: ShopifyProduct) {
        performHapticFeedback(view)
        wishlistSource.removeItem(item)
    }
}
