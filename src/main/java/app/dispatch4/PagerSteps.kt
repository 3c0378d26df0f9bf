package app.dispatch4

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/*
 * The drops feed pager's steps under the names LambdaAdapter kind 22 (the feed's fling step) calls them by,
 * on the feed's PagerState (SnapAwareFlingBehavior.flingScrollSpec).
 */

/** The first page on screen (the current page while none is laid out). */
internal fun PagerState.firstVisibleIndex(): Int = layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: currentPage

/** The viewport's extent in pixels along the pager's scroll axis. */
internal fun PagerState.viewportSize(): Int =
    if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize.height else layoutInfo.viewportSize.width

/** Moves the feed to [page] at once (requestScrollToPage: no animation, callable outside a coroutine). */
internal fun PagerState.scrollBy(page: Int) = requestScrollToPage(page)
