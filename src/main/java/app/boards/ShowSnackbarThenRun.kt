/*
 * Shows a message through Builders.showMessage, then suspends on repository.c() and calls onDone;
 * a throw in any step stops the steps after it.
 */
package app.boards

import android.content.Context
import app.bottomsheet.A0_2
import ui.navigation.Callback
import util.Builders

suspend fun showSnackbarThenRun(
    scope: Callback,
    context: Context,
    repository: A0_2,
    onDone: () -> Unit
) {
    Builders.showMessage(context, 2131952692, "getString(...)", scope, null)
    repository.c()
    onDone()
}
