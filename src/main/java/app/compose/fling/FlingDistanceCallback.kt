package app.compose.fling

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import app.home.PagerFlingBehaviorWrapper
import app.productdetail.PagerFlingBehavior
import kotlin.math.roundToInt

/**
 * The remaining-distance callback the two pager fling wrappers (PagerFlingBehaviorWrapper,
 * PagerFlingBehavior; both copies of Compose's own pager fling wrapper) hand their targeted fling:
 * each update turns the distance still to fly into whole pages (none for a zero page size) and makes
 * the page that many past the current one the pager's target, as Compose's wrapper does.
 */
internal class FlingDistanceCallback(
    private val pagerState: PagerState,
    private val scope: ScrollScope,
) : (Float) -> Unit {
    constructor(wrapper: PagerFlingBehaviorWrapper, scope: ScrollScope) : this(wrapper.pagerState, scope)

    constructor(behavior: PagerFlingBehavior, scope: ScrollScope) : this(behavior.pagerState, scope)

    override fun invoke(remainingDistance: Float) {
        val pageSize = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
        val pages = if (pageSize != 0) remainingDistance / pageSize else 0f
        with(pagerState) { scope.updateTargetPage(pages.roundToInt() + currentPage) }
    }
}
