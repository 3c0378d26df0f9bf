/*
 * Runs as a suspend block that takes a CoroutineScope, plays a one-time peek animation on the
 * pager, and records in hintShown that it has played, so later runs return at once.
 */
package app.ui6

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.media.model.MediaItem2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

// Nudges the pager halfway and back to hint that there are more pages, once
class PageHintAnimator(
    imageUrls: ImmutableList<MediaItem2>,
    hintShown: MutableState<Boolean>,
    pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    val imageUrls: ImmutableList<MediaItem2>
    val hintShown: MutableState<Boolean>
    val pagerState: PagerState

    override suspend fun invoke(scope: CoroutineScope) {
        if (imageUrls.size < 2 || hintShown.value) {
            return
        }
        // tween(500, 1000) waits 1000 ms, then takes 500 ms to move to page 0 offset by half a
        // page. The next call returns to offset 0 after a 200 ms pause. hintShown is set only
        // after both calls finish, so a run cancelled midway leaves it false and the hint plays
        // again next time.
        pagerState.animateScrollToPage(0, 0.5f, tween(500, 1000))
        pagerState.animateScrollToPage(0, 0.0f, tween(500, 200))
        hintShown.value = true
    }

    init {
        this.imageUrls = imageUrls
        this.pagerState = pagerState
        this.hintShown = hintShown
    }
}
