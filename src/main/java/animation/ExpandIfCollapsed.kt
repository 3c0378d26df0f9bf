/*
 * If scopeEnd targets true and its fraction is non-zero, animates that fraction down to 0 and
 * launches a SetSecondTrue seek on each frame; otherwise animates scopeEnd to false.
 */
package animation

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SheetController.ExpandIfCollapsed(
    animationScope: CoroutineScope
) {
    val second = scopeEnd
    if (second.targetState && second.fraction != 0f) {
        animate(second.fraction, 0f) { value, _ ->
            animationScope.launch { SetSecondTrue(this@ExpandIfCollapsed, value) }
        }
        return
    }
    second.animateTo(false)
}
