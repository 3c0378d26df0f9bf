/*
 * Publishes transition progress to the controller. It is 1 once the current and target states
 * match, and otherwise the seekable state's fraction, such as 0.25 partway through a seek.
 */
package animation2

import androidx.compose.animation.core.SeekableTransitionState
import app.dialog.BackStackEntryOwner
import app.dialog.NavigationController

class ProgressUpdater(private val state: SeekableTransitionState<BackStackEntryOwner>, private val router: NavigationController) {
    fun run() {
        val progress = router._transitionProgress
        if (state.targetState == state.currentState) progress.floatValue = 1f else {
            progress.floatValue = state.fraction
        }
    }

}
