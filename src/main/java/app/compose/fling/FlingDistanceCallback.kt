package app.compose.fling

import androidx.compose.foundation.gestures.ScrollScope
import app.home.PagerFlingBehaviorWrapper
import kotlin.math.roundToInt

/**
 * The remaining-distance callback PagerFlingBehaviorWrapper hands its targeted fling: each update
 * turns the distance still to fly into whole pages (none for a zero page size) and makes the page
 * that many past the current one the pager's target, as Compose's own pager fling wrapper does.
 */
internal class FlingDistanceCallback(
    private val wrapper: PagerFlingBehaviorWrapper,
    private val scope: ScrollScope,
) : (Float) -> Unit {
    override fun invoke(remainingDistance: Float) {
        val pagerState = wrapper.pagerState
        val pageSize = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
        val pages = if (pageSize != 0) remainingDistance / pageSize else 0f
        with(pagerState) { scope.updateTargetPage(pages.roundToInt() + currentPage) }
    }
}
