/*
 * Turns a navigation key into dialog content that renders DialogScreen for that same key.
 */
package app.cart.ui3

import app.dialog.DialogContent
import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.content.DialogScreen

private object StateFlowMapper : (ParcelableDialogState) -> DialogContent {
    override fun invoke(it: ParcelableDialogState): DialogContent {
        return DialogContent { DialogScreen(it) }
    }
}
