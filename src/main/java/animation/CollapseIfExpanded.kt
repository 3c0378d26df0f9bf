/*
 * If scopeStart targets false and its fraction is non-zero, animates that fraction up to 1 and
 * launches a SetFirstFalse seek on each frame; otherwise animates scopeStart to false.
 */
package animation

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun SheetController.CollapseIfExpanded(
    animationScope: CoroutineScope
) {
    val first = scopeStart
    if (!first.targetState && first.fraction != 0f) {
        animate(first.fraction, 1f) { value, _ ->
            animationScope.launch { SetFirstFalse(this@CollapseIfExpanded, value) }
        }
        return
    }
    first.animateTo(false)
}
