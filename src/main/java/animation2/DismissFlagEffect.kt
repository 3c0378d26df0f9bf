/*
 * Clears the ContentHolder flag in typeSeenFlags once the transition has settled, meaning its
 * current and target states are equal; otherwise nothing changes.
 */
package animation2

import androidx.compose.animation.core.SeekableTransitionState
import app.dialog.BackStackEntryOwner
import app.dialog.ContentHolder
import app.dialog.NavigationController

class DismissFlagEffect(private val item: SeekableTransitionState<BackStackEntryOwner>, private val navigationController: NavigationController) {
    fun run() {
        if(item.currentState == item.targetState) navigationController.typeSeenFlags[ContentHolder::class] = false
    }
}
