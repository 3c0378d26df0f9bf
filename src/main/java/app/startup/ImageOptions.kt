/*
 * Groups the settings used when loading one image: target size, scale and precision, the disk
 * cache key and file system, and the memory, disk and network cache policies, along with extras.
 */
package app.startup

import android.content.Context
import coil3.request.CachePolicy as Attribute
import okio.FileSystem
import coil3.Extras
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

/**
 * Options for loading an image.
 */
public data class ImageOptions(
    val context: Context,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: Attribute,
    val diskCachePolicy: Attribute,
    val networkCachePolicy: Attribute,
    val extras: Extras,
) {
    /**
     * Replaces the generated data-class text so that the output is labelled Options instead of
     * ImageOptions.
     */
    override fun toString(): String =
        "Options(context=$context, size=$size, scale=$scale, precision=$precision, diskCacheKey=$diskCacheKey" +
            ", fileSystem=$fileSystem, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy" +
            ", networkCachePolicy=$networkCachePolicy, extras=$extras)"
}
