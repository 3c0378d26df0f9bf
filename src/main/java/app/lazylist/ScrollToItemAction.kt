package app.lazylist

import app.dispatch3.ScrollScope
import app.functions.Supplier
import app.lazy.LazyListMeasure
import androidx.compose.animation.core.animate
import app.motion.SpringConfig
import kotlin.jvm.internal.z_2
import kotlin.math.abs

/**
 * An action that animates the scroll position to display the item at [targetIndex].
 *
 * @param state The LazyListState to scroll.
 * @param targetIndex The index of the item to scroll to.
 * @param scrollOffset An offset added to the target position.
 * @param animationSpec The animation to use for the scroll.
 */
class ScrollToItemAction(
    private val state: LazyListState,
    private val targetIndex: Int,
    private val scrollOffset: Float,
    private val animationSpec: SpringConfig<Float>
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val map = LazyListMeasure(scope, state, 2)
        state.updateTargetPage(targetIndex)

        val forward = targetIndex > state.firstVisiblePage
        val visibleCount = map.lastVisibleIndex() - state.firstVisiblePage + 1

        // When the target is out of view and at least 3 items away, first jump
        // to a position next to it.
        if ((forward && targetIndex > map.lastVisibleIndex() || !forward && targetIndex < state.firstVisiblePage) &&
            abs(targetIndex - state.firstVisiblePage) >= 3
        ) {
            // Lands within visibleCount items of the target, so the animation covers only the
            // short rest. Example: first visible 0, last visible 4, visibleCount 5, target 20
            // gives 15. Going back from first visible 30 to target 2 gives 7. The clamp never
            // jumps past the start position.
            val jumpIndex = if (forward) {
                (targetIndex - visibleCount).coerceAtLeast(state.firstVisiblePage)
            } else {
                (visibleCount + targetIndex).coerceAtMost(state.firstVisiblePage)
            }
            // Snaps with zero offset so distanceTo measures from an item edge.
            map.snapToItem(jumpIndex, 0)
        }

        // Distance to the target item plus the extra offset.
        val distance = map.distanceTo(targetIndex) + scrollOffset

        // Finally, animate to the correct scroll position.
        val lastValue = z_2()
        animate(
            0.0f,
            distance,
            animationSpec = this.animationSpec,
            block = Supplier(14, lastValue, map)
        )
    }
}
