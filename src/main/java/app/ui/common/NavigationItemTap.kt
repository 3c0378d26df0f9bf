package app.ui.common

import app.dialog.NavigationController
import kotlinx.collections.immutable.persistentListOf

/**
 * The bottom bar item's two taps (ComposeUtils.NavigationItem builds one of each for its route):
 * kind 0 the click, which switches to the route's stack unless the item is already the selected one;
 * kind 1 the reselect, which takes the selected item's stack back to its first entry, as
 * BackStackTrimmer does for the root stack (a stack of one entry is left as it is).
 */
class NavigationItemTap(
    private val isSelected: Boolean,
    private val navigator: NavigationController,
    private val route: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (!isSelected) {
                navigator.navigateTo(route)
            }
            else -> if (isSelected) {
                val entries = navigator.currentStack().entries
                if (entries.size > 1) {
                    navigator.applyStack(persistentListOf(entries.first()), navigator.currentId, true)
                }
            }
        }
    }
}
