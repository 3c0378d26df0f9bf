/*
 * Runs ClearCartSuspend with the navigation controller on the main dispatcher and suspends until
 * it completes.
 */
package app.cart.ui3

import app.dialog.NavigationController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPreSelectedContinuation(
    val scope: NavigationController,
) {
    suspend fun run() {
        withContext(Dispatchers.Main, ClearCartSuspend(scope, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
