package app.navigation

import app.dialog.NavigationController
import app.support.AppHelpers

class BackStackTrimmer(val navigationController: NavigationController) {

    /** [navigationController] under the name the collection notification handler pushes onto. */
    val backStack: NavigationController get() = navigationController

    /** Returns to the root and keeps only the first entry of the stack. */
    fun trim() {
        // Switches to the root stack first, so the trim applies to that stack.
        navigationController.navigateTo(navigationController.rootId)
        // A stack with a single entry is left as it is.
        if (navigationController.currentStack().entries.size > 1) {
            val newStack = AppHelpers.immutableListOf(navigationController.currentStack().entries.first())
            navigationController.applyStack(newStack, navigationController.currentId, true)
        }
    }
}
