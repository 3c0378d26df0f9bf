/*
 * Requests haptic feedback on view, then saves item through wishlistSource; the feedback is
 * triggered before the save begins.
 */
package app.cart.ui

import android.view.View
import app.util5.performHapticFeedback
import app.wishlist.WishlistLocalSource
import shopify.model.ShopifyProduct

public class ViewAttachCollector(
    public val view: View,
    public val wishlistSource: WishlistLocalSource,
) {
    public suspend fun collect(item: ShopifyProduct) {
        performHapticFeedback(view)
        wishlistSource.saveItem(item)
    }
}
