package app.collections.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import n0.W_2
class PagerScrollEffect(
    val scope: PagerState,
    val pagerState: Attribute,
    val offset: Float,
    val animationSpec: W_2
) : suspend (CoroutineScope) -> Unit {

    /**
     * Scrolls the PagerState held in `scope`, not the coroutine receiver, at default priority.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        scope.scroll(MutatePriority.Default, PunchCardProgress(pagerState, offset, animationSpec))
    }
}
