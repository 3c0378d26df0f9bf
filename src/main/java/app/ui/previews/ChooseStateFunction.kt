/*
 * Three-argument function that ignores both navigation keys and returns SelectionOptions.alternate
 * when the flag is true, otherwise SelectionOptions.regular.
 */
package app.ui.previews

import app.navigation.NavigationKey as ParcelableDialogState
import ui.navigation.SelectionOptions

internal class ChooseStateFunction : Function3<ParcelableDialogState, ParcelableDialogState, Boolean, Any> {
    override fun invoke(
        p1: ParcelableDialogState,
        p2: ParcelableDialogState,
        p3: Boolean
    ): Any {
        val companion = SelectionOptions
        return if (p3) companion.alternate else companion.regular
    }
}
