package routing

import app.directions.variant.CartState
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/** The CartState NavigateToCartSuspend casts to: its cart key is a new CartNavigationKey (the body R8 inlined there). */
class DefaultCartState : CartState {
    override fun cartNavigationKey() = CartNavigationKey()
}
