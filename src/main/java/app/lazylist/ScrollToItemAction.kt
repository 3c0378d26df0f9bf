package app.lazylist

import androidx.compose.foundation.gestures.ScrollScope
import app.functions.Supplier
import androidx.compose.foundation.pager.LazyLayoutScrollScope as LazyListMeasure
import androidx.compose.foundation.pager.PagerState as LazyListState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.AnimationSpec as SpringConfig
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
        val map = LazyListMeasure(state, scope)
        with(state) { scope.updateTargetPage(targetIndex) }

        val forward = targetIndex > map.firstVisibleItemIndex
        val visibleCount = map.lastVisibleItemIndex - map.firstVisibleItemIndex + 1

        // When the target is out of view and at least 3 items away, first jump
        // to a position next to it.
        if ((forward && targetIndex > map.lastVisibleItemIndex || !forward && targetIndex < map.firstVisibleItemIndex) &&
            abs(targetIndex - map.firstVisibleItemIndex) >= 3
        ) {
            // Lands within visibleCount items of the target, so the animation covers only the
            // short rest. Example: first visible 0, last visible 4, visibleCount 5, target 20
            // gives 15. Going back from first visible 30 to target 2 gives 7. The clamp never
            // jumps past the start position.
            val jumpIndex = if (forward) {
                (targetIndex - visibleCount).coerceAtLeast(map.firstVisibleItemIndex)
            } else {
                (visibleCount + targetIndex).coerceAtMost(map.firstVisibleItemIndex)
            }
            // Snaps with zero offset so distanceTo measures from an item edge.
            map.snapToItem(jumpIndex, 0)
        }

        // Distance to the target item plus the extra offset.
        val distance = map.calculateDistanceTo(targetIndex) + scrollOffset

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
