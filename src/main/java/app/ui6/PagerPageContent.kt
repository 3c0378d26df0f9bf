/*
 * Renders one page of an image pager by looking up the item at the page index. Video items get a
 * full-width, aspect-ratio-sized, clipped video container. Everything else, including an index
 * past the end of the list, falls back to ThemedIcon with the item's title or null.
 */
package app.ui6

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.media.model.MediaItem2
import app.media.model.VideoMediaItem
import app.shop.theme.ThemeStates
import app.ui5.UiHelpers
import kotlinx.collections.immutable.ImmutableList

class PagerPageContent(
    imageUrls: ImmutableList<MediaItem2>,
    shape: Shape,
    pagerState: PagerState,
    primaryActionEnabled: Boolean,
    interactionCount: androidx.compose.animation.AnimatedVisibilityScope,
    modifiers: Boolean
) : @Composable (PagerScope, Int) -> Unit {
    val imageUrls: ImmutableList<MediaItem2>
    val shape: Shape
    val pagerState: PagerState
    val primaryActionEnabled: Boolean
    val interactionCount: androidx.compose.animation.AnimatedVisibilityScope
    val modifiers: Boolean

    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        val mediaItem = imageUrls.getOrNull(page)
        // getOrNull returns null for an out-of-range page, and null is not a VideoMediaItem. So
        // page 3 of a three-item list takes the else branch with a null title.
        if (mediaItem is VideoMediaItem) {
            // The helper receives both the pager's current page and this page's index. The enabled
            // flag is true only when primaryActionEnabled holds and the check on interactionCount
            // returns false.
            UiHelpers.ContainerWithContent(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(ThemeStates.currentFeatureFlags().aspectRatio)
                    .clip(shape),
                mediaItem,
                primaryActionEnabled && !interactionCount.b().i(),
                pagerState.currentPage,
                page
            )
        } else {
            ThemedIcon(
                Modifier,
                shape,
                mediaItem?.title,
                modifiers
            )
        }
    }

    init {
        this.imageUrls = imageUrls
        this.shape = shape
        this.pagerState = pagerState
        this.primaryActionEnabled = primaryActionEnabled
        this.interactionCount = interactionCount
        this.modifiers = modifiers
    }
}
