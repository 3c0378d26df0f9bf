/*
 * Auto-advances a PagerState from inside a coroutine, scrolling to the page after the current one
 * on each tick.
 */
package app.ui.lambdas

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Advances the pager by one page every three seconds, forever
class PeriodicRefreshCoroutine(
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first move also waits three seconds rather than happening at once.
        delay(3000)
        // The loop ends only when the coroutine is cancelled, which delay and the animation
        // respond to.
        while (true) {
            val currentItem = pagerState.currentPage + 1
            pagerState.animateScrollToPage(currentItem)
            delay(3000)
        }
    }
}
