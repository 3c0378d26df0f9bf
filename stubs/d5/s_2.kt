// Stands for coil3's coil3.decode.SourceImageSource under its shrunk name, as ComposeUtilsKt's merged copy of
// coil3's ImageSource(source, fileSystem, metadata) builds it (held; coil3's ImageSource is sealed): real is what
// coil3's ImageSource gives for the same arguments.
package d5

import coil3.decode.ImageSource
import okio.FileSystem

open class s_2(source: gf.j_2, fileSystem: FileSystem, metadata: ImageSource.Metadata?) {
    @JvmField
    val real: ImageSource = coil3.decode.ImageSource(source.real, fileSystem, metadata)
}
