package app.distributor

import app.actions.AnimateToBlock
import app.animation.AnimationUtils
import app.dialog2.FloatAnimatable
import androidx.compose.foundation.MutatePriority
import app.grid.GridTheme
import app.grid.StoreBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The grid scroll completes before the offset animation starts, and the offset is read only when
 * the block runs.
 */
fun animateKotlinLogicTask(grid: GridTheme, animatable: FloatAnimatable): suspend CoroutineScope.() -> Unit = {
    grid.scroll(MutatePriority.Default, StoreBlock(grid, null))
    // Animate from the current offset down to 0; the int picks the block's variant
    AnimationUtils.createAnimatable(animatable.offset.value)
        .animateTo(0f, block = AnimateToBlock(animatable, 5))
}
