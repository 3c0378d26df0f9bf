package app.indicator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The pager's dot indicator, as app.ui.lambdas.CollectionsContent calls it under its endless pager: the modifier, the
 * pager state, the page count (the collections), the mapping from a pager page to a collection index, 7 (what the
 * number counts is not shown) and the active dot colour. Its body is in no file: it renders nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PagerIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int,
    pageIndexMapping: (Int) -> Int,
    dotCount: Int,
    activeColor: Color,
) {
}
