package app.lazylist

import preconditions.Preconditions
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState as LazyListState

/**
 * An action that snaps the state to the page at [pageIndex].
 *
 * @param state The LazyListState to scroll.
 * @param pageIndex The index of the page to snap to.
 */
class SnapToItemAction(
    private val state: LazyListState,
    private val pageIndex: Int
) {
    suspend operator fun invoke(scope: ScrollScope) {
        // Waits on inputMode before touching the position, so the snap does not start until that
        // completes. (PagerState's awaitScrollDependencies is private; its public scroll() awaits it
        // before handing out the scope this action runs in.)
        val pageOffsetFraction = 0.0
        if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
            Preconditions.throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        // PagerState's public updateCurrentPage = snapToItem(coerceInPageRange(page), offset, forceRemeasure = true).
        with(state) { scope.updateCurrentPage(pageIndex, 0.0f) }
    }
}
