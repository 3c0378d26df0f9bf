package app.distributor

import app.actions.AnimateToBlock
import androidx.compose.animation.core.Animatable
import k0.t4_2 as FloatAnimatable
import app.lazy.ListItemState
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll to item 0 completes before the offset is read and animated.
 */
fun animateThenLoadKotlinLogicTask(animatable: FloatAnimatable, repo: ListItemState): suspend CoroutineScope.() -> Unit = {
    repo.scrollToItem(0, 0)
    // Animate from the current offset down to 0; the int picks the block's variant
    Animatable(animatable.c.g())
        .animateTo(0f, block = AnimateToBlock(animatable, 6))
}
