package app.distributor

import app.actions.AnimateToBlock
import androidx.compose.animation.core.Animatable
import k0.t4_2 as FloatAnimatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.grid.LazyGridState as GridTheme
import app.grid.StoreBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The grid scroll completes before the offset animation starts, and the offset is read only when
 * the block runs.
 */
fun animateKotlinLogicTask(grid: GridTheme, animatable: FloatAnimatable): suspend CoroutineScope.() -> Unit = {
    grid.scroll(MutatePriority.Default, StoreBlock(grid, null))
    // Animate from the current offset down to 0; the int picks the block's variant
    Animatable(animatable.c.g())
        .animateTo(0f, block = AnimateToBlock(animatable, 5))
}
