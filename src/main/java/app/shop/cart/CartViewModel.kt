package app.shop.cart

import app.dialog.NavigationController
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/** The feed's cart entry (ShopUtils.FeedScreen): opens the cart over the current screen. */
class CartViewModel {
    /** Pushes the cart's key, as a cart notification opens it (CartNotificationHandler). */
    fun openCart(navigator: NavigationController) {
        navigator.push(CartNavigationKey())
    }
}
