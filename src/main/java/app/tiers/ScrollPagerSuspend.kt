/*
 * Animates the pager to a fixed page index and suspends until the scroll animation finishes.
 */
package app.tiers

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

class ScrollPagerSuspend(private val pager: PagerState, private val pageIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pageIndex)
    }
}
