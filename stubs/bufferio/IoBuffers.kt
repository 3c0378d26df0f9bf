// Stands for okio's Source.buffer() (okio.Okio) under the name the decoder body calls it by.
package bufferio

import okio.BufferedSource
import okio.Source
import okio.buffer

object IoBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
