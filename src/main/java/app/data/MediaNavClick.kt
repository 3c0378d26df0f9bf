/*
 * Click handler that converts a tapped image's row and column variant into a start index, then
 * opens the media gallery over the current URL list.
 */
package app.data

import androidx.compose.runtime.State
import app.media.ImageSize
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

class MediaNavClick(
    val urlsState: State<Any>,
    val rowIndex: Int,
    val onNavigate: (MediaGalleryNavArgs) -> Unit,
    val variant: Int,
) : Function1<ImageSize, Unit> {
    override fun invoke(imgSize: ImageSize) {
        // Variants 0-3 index rows of four images, variants 4-6 rows of three
        val selectedIndex = when (variant) {
            0 -> rowIndex * 4
            1 -> rowIndex * 4 + 1
            2 -> rowIndex * 4 + 2
            3 -> rowIndex * 4 + 3
            4 -> rowIndex * 3
            5 -> rowIndex * 3 + 1
            else -> rowIndex * 3 + 2
        }
        // urlsState is read and cast to strings at click time, and the same URLs serve as both the
        // images and the shared keys.
        val args = MediaGalleryNavArgs(
            images = (urlsState.value as Iterable<String>).toList().toTypedArray(),
            sharedKeys = (urlsState.value as Iterable<String>).toList().toTypedArray(),
            startIndex = selectedIndex,
        )
        onNavigate(args)
    }
}
