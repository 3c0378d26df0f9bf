/*
 * Picks one of two choices from the shared TransitionDefaults.selection based on a Boolean, after
 * checking that the first two arguments are navigation keys. All three kinds run the same code, so
 * the kind never changes the result.
 */
package config

import functions.FunctionTag
import functions.TernaryFunction
import app.navigation.NavigationKey as ParcelableDialogState
import app.dialog.SelectionChoice
import ui.navigation.SelectionOptions as TransitionDefaults

class TransitionSelector(
    @JvmField val kind: Int,
    tag: FunctionTag?,
) : TernaryFunction {
    /**
     * p0 and p1 must be non-null NavigationKeys and p2 a non-null Boolean, or a cast throws. True
     * gives trueChoice and false gives falseChoice.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                p0 as ParcelableDialogState
                p1 as ParcelableDialogState
                val booleanValue = p2 as Boolean
                val selection: SelectionChoice = TransitionDefaults.selection
                if (booleanValue) selection.trueChoice else selection.falseChoice
            }

            1 -> {
                p0 as ParcelableDialogState
                p1 as ParcelableDialogState
                val booleanValue = p2 as Boolean
                val selection: SelectionChoice = TransitionDefaults.selection
                if (booleanValue) selection.trueChoice else selection.falseChoice
            }

            else -> {
                p0 as ParcelableDialogState
                p1 as ParcelableDialogState
                val booleanValue = p2 as Boolean
                val selection: SelectionChoice = TransitionDefaults.selection
                if (booleanValue) selection.trueChoice else selection.falseChoice
            }
        }
}
