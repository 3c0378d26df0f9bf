/*
 * Goes back on the navigation stack: when skipping is allowed it pops two entries, otherwise one.
 */
package app.boardform

import app.dialog.NavigationController

class SelectBoardSkipAction(
    private val isSkipAllowed: Boolean,
    private val navigator: NavigationController
) : () -> Unit {
    override fun invoke() {
        if (isSkipAllowed) {
            navigator.pop()
            navigator.pop()
        } else {
            navigator.pop()
        }
    }
}
