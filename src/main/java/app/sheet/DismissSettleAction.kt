package app.sheet

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

/**
 * Drag-stop handler. With the pager at rest the release velocity is flung into the dismiss state;
 * otherwise the pager settles on page 0 when its offset is below -0.25, else on page 1.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class DismissSettleAction(
    private val pagerState: PagerState,
    private val dismissState: DismissState,
) : suspend (CoroutineScope, Float) -> Unit {

    /**
     * An offset of exactly 0 means the pager rests on a page, so the drag goes to the dismiss
     * state. Otherwise an offset of -0.3 settles on page 0, and -0.1 or any positive offset
     * settles on page 1.
     */
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        if (pagerState.currentPageOffsetFraction == 0f) {
            dismissState.performFling(velocity)
        } else if (pagerState.currentPageOffsetFraction < -0.25f) {
            pagerState.animateScrollToPage(0)
        } else {
            pagerState.animateScrollToPage(1)
        }
    }
}
