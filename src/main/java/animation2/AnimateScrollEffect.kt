/*
 * Settles a seekable transition on the given entry. If it is not there yet, it animates across in
 * full; otherwise the remaining fraction is run down to zero, with an ActionFunction receiving
 * each frame.
 */
package animation2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import app.actions.ActionFunction
import app.dialog.BackStackEntryOwner
import kotlinx.coroutines.CoroutineScope

class AnimateScrollEffect(private val state: SeekableTransitionState<BackStackEntryOwner>, private val entry: BackStackEntryOwner, private val backStackEntry: Transition<*>) {
    suspend fun run(scope: CoroutineScope) {
        // animateTo suspends until the animation finishes, and its Unit result is returned, ending
        // run.
        if (state.currentState != entry) return state.animateTo(entry, null)
        // Animate the remaining fraction back to zero over the matching share of the transition duration
        val durationMillis = backStackEntry.totalDurationNanos / 1000000
       // With fraction 0.4 and a 300 ms transition, the tween lasts 120 ms; toInt drops any
       // partial millisecond.
       animate(initialValue = state.fraction, targetValue = 0f, animationSpec = tween(durationMillis = (state.fraction * durationMillis).toInt()), block = ActionFunction(scope, state, entry, 20) as (Float, Float) -> Unit)
    }
}
