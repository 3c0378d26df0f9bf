/*
 * Calls d on the cart controller and then pops the navigation controller, always in that order.
 */
package app.cart.giftquickadd

import app.dialog.NavigationController
import k0.b3_2

internal class CartRefreshInnerContinuation(
    val cartController: b3_2,
    val scope: NavigationController,
) {
    suspend fun run() {
        cartController.d()
        scope.pop()
    }
}
