/*
 * Click handler that opens the media gallery over a fixed URL list. Mode 0 starts at the first
 * image and any other mode starts at the second.
 */
package app.data

import app.media.ImageSize
import kotlinx.collections.immutable.ImmutableList
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

class NavArgsDispatch(
    val urls: ImmutableList<String>,
    val onNavigate: Function1<MediaGalleryNavArgs, Unit>,
    val mode: Int,
) : Function1<ImageSize, Unit> {
    override fun invoke(imgSize: ImageSize) {
        // The same URLs are used as both images and shared keys.
        val args = MediaGalleryNavArgs(
            startIndex = if (mode == 0) 0 else 1,
            images = urls.toTypedArray(),
            sharedKeys = urls.toTypedArray(),
        )
        onNavigate(args)
    }
}
