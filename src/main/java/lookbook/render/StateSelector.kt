/*
 * Chooses how to move between two keys: a pop gives updateInPlace, a forward move gives None, and
 * the keys are ignored.
 */
package lookbook.render

import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.SelectionChoice

class StateSelector : (ParcelableDialogState, ParcelableDialogState, Boolean) -> SelectionChoice {
    override fun invoke(old: ParcelableDialogState, new: ParcelableDialogState, pop: Boolean): SelectionChoice {
        return if (pop) {
            SelectionChoice.updateInPlace
        } else {
            SelectionChoice.None
        }
    }
}
