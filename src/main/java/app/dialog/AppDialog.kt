package app.dialog

import app.dialogmodel.DialogState

/**
 * The app's dialog in the lowered composable form, as ActionDispatcher kind 16 re-runs it on recomposition:
 * its state, onDismiss, the composer and its changed flags. What it lays out is in no file; plain, as the
 * shrunk composer draws nothing: nothing is shown, so onDismiss is not called.
 */
@Suppress("UNUSED_PARAMETER")
fun AppDialog(state: DialogState, onDismiss: Function0<*>, composer: n0.o_2, changed: Int) {
}
