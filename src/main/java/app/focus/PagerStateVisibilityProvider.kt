/*
 * Bases focus decisions on the pager's current page: exit only from page 0, entry only on the last
 * page, and scrolling only to the page already shown.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

data class PagerStateVisibilityProvider(val pagerState: PagerState): FocusPolicy {
    override fun canExit(orientation: Orientation): Boolean {
        return pagerState.currentPage == 0
    }

    override fun canEnter(orientation: Orientation): Boolean {
        return pagerState.currentPage == pagerState.pageCount -1
    }

    override fun canScrollTo(index: Int, fraction: Float, orientation: Orientation): Boolean {
        return pagerState.currentPage == index
    }
}
