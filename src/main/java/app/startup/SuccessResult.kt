package app.startup

import coil3.memory.MemoryCache.Key as MemoryCacheKey
import coil3.Image
import coil3.decode.DataSource
import coil3.request.ImageRequest

/**
 * Result of a successfully loaded [image].
 *
 * @param image The loaded image.
 * @param request The request that loaded this image.
 * @param dataSource The data source this image was loaded from.
 * @param memoryCacheKey The key of the image in the memory cache.
 * @param diskCacheKey The key of the image in the disk cache.
 * @param isSampled True if the input image was sampled.
 * @param isPlaceholderCached True if the placeholder was cached.
 */
data class SuccessResult(
    override val image: Image,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult
