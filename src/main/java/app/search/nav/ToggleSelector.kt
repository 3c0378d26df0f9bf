/*
 * Returns the selected or the regular value from SelectionOptions.choices according to the flag,
 * and ignores both navigation keys passed in.
 */
package app.search.nav

import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.SelectionChoice
import ui.navigation.SelectionOptions

class ToggleSelector : kotlin.jvm.functions.Function3<ParcelableDialogState, ParcelableDialogState, Boolean, Any> {
    override fun invoke(p1: ParcelableDialogState, p2: ParcelableDialogState, selected: Boolean): Any {
        val choice: SelectionChoice = SelectionOptions.choices
        return if (selected) choice.selected else choice.regular
    }
}
