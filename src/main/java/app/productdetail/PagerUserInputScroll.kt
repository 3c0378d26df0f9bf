/*
 * Scrolls a pager by a fixed offset at user-input priority, as a suspend call run from a
 * coroutine.
 */
package app.productdetail

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerUserInputScroll(
    private val pagerState: PagerState,
    private val targetOffset: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.scroll(MutatePriority.UserInput) {
            scrollBy(targetOffset)
        }
    }
}
