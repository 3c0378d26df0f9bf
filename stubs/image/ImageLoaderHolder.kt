// Stands for coil3's RealImageLoader (internal in coil3) as ThunkInvoker kind 26 (its memoryCache getter) reads it:
// loader = its Options, lazyCache = Options.memoryCacheLazy, handed on to the public ImageLoader.memoryCache.
package image

import coil3.ImageLoader
import coil3.memory.MemoryCache

class ImageLoaderHolder(imageLoader: ImageLoader) {
    val loader = Options(imageLoader)

    class Options(imageLoader: ImageLoader) {
        val lazyCache: Lazy<MemoryCache?> = lazy { imageLoader.memoryCache }
    }
}
