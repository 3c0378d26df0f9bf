package app.onboarding.navigation

import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.SelectionChoice
import ui.navigation.SelectionOptions

/**
 * Picks one of the two choices of [SelectionOptions.current] depending on the flag.
 * The action passed to the constructor is not used.
 */
class BooleanSelector(private val kind: Int, action: () -> Unit) :
    (ParcelableDialogState, ParcelableDialogState, Boolean) -> Any? {
    /**
     * Only the flag decides the result: true gives the selected choice and false the unselected
     * one. Both are read from SelectionOptions.current when this is called.
     */
    override fun invoke(p1: ParcelableDialogState, p2: ParcelableDialogState, flag: Boolean): Any? =
        when (kind) {
            0 -> {
                val options: SelectionChoice = SelectionOptions.current
                if (flag) {
                    options.selected
                } else {
                    options.unselected
                }
            }
            else -> {
                val options: SelectionChoice = SelectionOptions.current
                if (flag) {
                    options.selected
                } else {
                    options.unselected
                }
            }
        }
}
