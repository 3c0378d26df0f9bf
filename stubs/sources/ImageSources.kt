// Stands for coil-gif's maybeWrapImageSourceToRewriteFrameDelay (coil3.gif.internal) under the name the GIF
// decoder body calls it by: prepare(source, enforceMinimumFrameDelay).
package sources

import coil3.decode.ImageSource
import coil3.gif.internal.maybeWrapImageSourceToRewriteFrameDelay

object ImageSources {
    @JvmStatic
    fun prepare(source: ImageSource, enforceMinimumFrameDelay: Boolean): ImageSource =
        maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay)
}
