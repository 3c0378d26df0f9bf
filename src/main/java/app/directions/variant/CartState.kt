package app.directions.variant

import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/**
 * How the product and cart screens open the cart: the key they push; [checkout.navigation.CheckoutNavigator]
 * is the class behind it.
 */
interface CartState {
    fun cartNavigationKey(): CartNavigationKey
}
