package app.reviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reviews2.RatingSummary

/**
 * The reviews list's sticky header in its lowered form (ListItemContent's header slot): the review [count], the rating
 * [summary] and [onClick] (the caller's toggle); the trailing int is the composer's change mask. Its body is in no
 * file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ReviewsStickyHeader(
    modifier: Modifier,
    count: Int,
    summary: RatingSummary,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
}
