/*
 * Seeks a seekable transition to alphaTarget when it is positive, or snaps it to the given entry
 * when it is zero.
 */
package animation2

import androidx.compose.animation.core.SeekableTransitionState
import app.dialog.BackStackEntryOwner

class AnimateAlphaEffect(private val alphaTarget: Float, private val state: SeekableTransitionState<BackStackEntryOwner>, private val entry: BackStackEntryOwner)  {
    suspend fun run() {
        if (alphaTarget > 0) {
            state.seekTo(fraction = alphaTarget, targetState = state.targetState)
        }
        // A negative alphaTarget matches neither branch and leaves the transition unchanged.
        if (alphaTarget == 0.0f) {
            state.snapTo(targetState = entry)
        }
    }

}
