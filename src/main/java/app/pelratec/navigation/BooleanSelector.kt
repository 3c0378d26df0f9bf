/*
 * Picks between the regular and alternate values of SelectionOptions.defaultChoice by the Boolean
 * argument, ignoring both keys.
 */
package app.pelratec.navigation

import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.SelectionChoice
import ui.navigation.SelectionOptions

class BooleanSelector : Function3<ParcelableDialogState, ParcelableDialogState, Boolean, Any?> {
    override fun invoke(
        first: ParcelableDialogState,
        second: ParcelableDialogState,
        useAlternate: Boolean,
    ): Any? {
        val choice: SelectionChoice = SelectionOptions.defaultChoice
        // true gives alternate, false gives regular.
        return if (useAlternate) {
            choice.alternate
        } else {
            choice.regular
        }
    }
}
