/*
 * Runs two steps in order. First, scopeStart either has its fraction animated to 1 with a
 * SetFirstTrue seek launched each frame, or is animated to true. Then scopeEnd either has its
 * fraction animated to 0 with a SetSecondTrueAlt seek launched each frame, or is animated to
 * false.
 */
package animation

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SheetController.ToggleSequence(
    animationScope: CoroutineScope
) {
    val first = scopeStart
    if (first.targetState && first.fraction != 0f) {
        animate(first.fraction, 1f) { value, _ ->
            animationScope.launch { SetFirstTrue(this@ToggleSequence, value) }
        }
    } else {
        first.animateTo(true)
    }
    // Reached only after the scopeStart step has returned.
    val second = scopeEnd
    if (second.targetState && second.fraction != 0f) {
        animate(second.fraction, 0f) { value, _ ->
            animationScope.launch { SetSecondTrueAlt(this@ToggleSequence, value) }
        }
        return
    }
    second.animateTo(false)
}
