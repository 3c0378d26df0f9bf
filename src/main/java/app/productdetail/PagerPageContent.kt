/*
 * Renders one pager page as a composable function object that takes the pager scope and a page
 * index. It resolves the item for the index and records the page's root position and size into
 * remembered state on every layout pass. Only the current page, and only while user scrolling is
 * enabled, joins the shared element transition. A click on the page, or the image section's swipe
 * callback, launches PageLoadEffect with that item and the latest recorded bounds.
 */
package app.productdetail

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import app.media.model.MediaItem2
import app.media.model.PlaceholderMediaItem
import app.transition.ThumbnailBounds
import app.ui.transition.LocalAnimatedVisibilityScope
import app.util5.getRandomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalSharedTransitionApi::class)
class PagerPageContent(
	private val pageItems: MutableState<List<MediaItem2>>,
	private val pagerState: PagerState,
	private val pagerScroll: SharedTransitionScope,
	private val userScrollEnabled: State<Boolean>,
	private val flingBehavior: SharedTransitionScope.SharedContentState,
	private val scope: CoroutineScope,
	private val onSwipe: suspend () -> Unit,
	private val onPageSettled: (MediaItem2, ThumbnailBounds) -> Unit,
	private val onPageChange: (MediaItem2) -> Unit,
	private val pageShape: Shape,
	private val pageSpacing: Float
) :
	@Composable (PagerScope, Int) -> Unit {
	@Composable
	override fun invoke(pagerScope: PagerScope, page: Int) {
		// An index outside the list, such as one past the end while the list is shorter, gets a
		// new placeholder item on each recomposition instead of failing.
		val item = pageItems.value.getOrNull(page)
			?: PlaceholderMediaItem(null, getRandomId(), "", "", null)

		val isVisible = (pagerState.currentPage == page)
		// Remembered so the bounds survive recomposition; PageLoadEffect reads the value only
		// after loading, so it reports the most recently measured layout.
		val thumbnailBounds = remember { mutableStateOf(ThumbnailBounds()) }

		var pageModifier = Modifier
			.fillMaxWidth(1f)
			.onGloballyPositioned { coordinates ->
				with(pagerScroll) {
					// Lookahead coordinates give the position from the lookahead layout rather
					// than an intermediate animated one.
					thumbnailBounds.value = ThumbnailBounds(
						position = coordinates.toLookaheadCoordinates().positionInRoot(),
						size = coordinates.size
					)
				}
			}

		// Only the current page takes part in the shared element transition.
		if (isVisible && userScrollEnabled.value) {
			val animatedVisibilityScope = LocalAnimatedVisibilityScope.current
			pageModifier = with(pagerScroll) {
				pageModifier.sharedElement(
					sharedContentState = flingBehavior,
					animatedVisibilityScope = animatedVisibilityScope,
					zIndexInOverlay = 10f
				)
			}
		}

		// derivedStateOf makes readers recompose only when this boolean changes, not on every
		// settledPage change.
		val derivedIsSettled = remember(page, pagerState) { derivedStateOf { pagerState.settledPage == page } }

		// Null interaction source and indication mean the click shows no ripple.
		val clickableModifier = Modifier
			.graphicsLayer { clip = true }
			.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
			.clickable(interactionSource = null, indication = null) {
				// Each click starts a separate coroutine in the supplied scope; earlier ones are
				// not cancelled.
				scope.launch {
					PageLoadEffect(item, onSwipe, onPageSettled, onPageChange, thumbnailBounds)
				}
			}

		// The image modifier carries bounds tracking and the shared element, while the outer
		// modifier carries clipping and the click.
		ProductImageSection(
			modifier = clickableModifier,
			imageModifier = pageModifier,
			contentModifier = Modifier,
			currentPage = pagerState.currentPage,
			page = page,
			item = item,
			pageShape = pageShape,
			pageSpacing = pageSpacing,
			derivedIsSettled = derivedIsSettled,
			onSwipe = {
				scope.launch {
					PageLoadEffect(item, onSwipe, onPageSettled, onPageChange, thumbnailBounds)
				}
			}
		)
	}
}
