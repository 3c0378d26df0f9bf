package app.directions.variant

import app.navigation.NavigationKey

/** What opens the cart: OpenCartCoroutine pushes its `cartNavigationKey()` in place of the top entry. */
interface CartState {
    fun cartNavigationKey(): NavigationKey
}
