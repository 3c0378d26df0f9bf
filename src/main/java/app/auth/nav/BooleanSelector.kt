package app.auth.nav

import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.AnimationSpec
import app.dialog.SelectionChoice
import ui.navigation.SelectionOptions

/**
 * Picks the selected or unselected choice from [SelectionOptions] according to the boolean
 * argument; the two state arguments are not used.
 */
internal class BooleanSelector : (ParcelableDialogState, ParcelableDialogState, Boolean) -> AnimationSpec {
    override fun invoke(
        targetState: ParcelableDialogState,
        optionalInput: ParcelableDialogState,
        isMandatory: Boolean
    ): AnimationSpec = SelectionOptions.choice.run {
        // A true flag yields the selected choice and false the unselected one; neither state
        // argument changes the result.
        if (isMandatory) selected else unselected
    }
}
