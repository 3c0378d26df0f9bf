package app.productdetail

import androidx.compose.runtime.MutableState
import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.transition.ThumbnailBounds

// Media items are loaded first and then reported with the current bounds; any other item is passed on directly.
suspend fun PageLoadEffect(
	currentPage: MediaItem2,
	load: suspend () -> Unit,
	onLoaded: (MediaItem2, ThumbnailBounds) -> Unit,
	onThumbnailUpdated: (MediaItem2) -> Unit,
	thumbnailForPageRef: MutableState<ThumbnailBounds>
) {
	// The bounds are read only after load() returns, so onLoaded sees the latest bounds recorded
	// during loading.
	when (currentPage) {
		is MediaItem -> {
			load()
			onLoaded(currentPage, thumbnailForPageRef.value)
		}
		else -> onThumbnailUpdated(currentPage)
	}
}
