/*
 * Loads the cart error string from the context and hands it to the snackbar controller, with null
 * as the second argument.
 */
package app.cart2

import android.content.Context
import app.R
import kotlinx.coroutines.CoroutineScope
import ui.navigation.Callback as SnackbarController

internal class ShowErrorSnackbar(
    private val context: Context,
    private val snackbarHostState: SnackbarController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errorMessage = context.getString(R.string.og_cart_error)
        snackbarHostState.show(errorMessage, null)
    }
}
