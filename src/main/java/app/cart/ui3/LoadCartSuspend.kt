/*
 * Navigates to the route named by the cart state's string form, making the navigation call on the
 * main dispatcher.
 */
package app.cart.ui3

import app.dialog.NavigationController
import app.directions.variant.CartState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadCartSuspend(navigator: NavigationController, cartState: CartState) {
    // Continue on the main thread
    withContext(Dispatchers.Main) {
        navigator.navigateTo(cartState.toString())
    }
}
