// Stands for coil3's coil3.decode.FileImageSource under its shrunk name, as ComposeUtilsKt's merged copy of
// coil3's ImageSource(file, fileSystem, diskCacheKey, closeable) builds it (held; coil3's ImageSource is sealed):
// real is what coil3's ImageSource gives for the same arguments.
package d5

import coil3.decode.ImageSource
import okio.FileSystem
import okio.Path

open class p_2(file: Path, fileSystem: FileSystem, diskCacheKey: String?, closeable: e5.f_2?) {
    @JvmField
    val real: ImageSource = coil3.decode.ImageSource(file, fileSystem, diskCacheKey, closeable)
}
