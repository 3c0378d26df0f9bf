/*
 * Calls d on the sheet state, pops it, then pushes the cart's navigation key.
 */
package app.sheet2

import app.dialog.NavigationController
import app.directions.variant.CartState
import k0.b3_2

suspend fun openCartCoroutine(
    dialogInfo: b3_2,
    navController: NavigationController,
    cartState: CartState
) {
    dialogInfo.d()
    navController.pop()
    navController.push(cartState.cartNavigationKey())
}
