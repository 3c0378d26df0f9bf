package app.productdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.media.model.MediaItem2

/**
 * Written: the product detail pager's page (image) section PagerPageContent composes for each page, handed the
 * page's modifiers, the pager's current page and this page's index, its media item, shape and spacing, whether the
 * page is settled, and the swipe callback. Its body is in no file, so it renders nothing.
 * (ModifierLayoutLambda calls the same shape through the ProductDetailContent2 facade.)
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProductImageSection(
	modifier: Modifier,
	imageModifier: Modifier,
	contentModifier: Modifier,
	currentPage: Int,
	page: Int,
	item: MediaItem2,
	pageShape: Shape,
	pageSpacing: Float,
	derivedIsSettled: State<Boolean>,
	onSwipe: () -> Unit
) {
}
