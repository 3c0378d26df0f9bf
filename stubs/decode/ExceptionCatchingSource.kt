// Stands for coil3's BitmapFactoryDecoder.ExceptionCatchingSource (private in coil3): an okio ForwardingSource
// that keeps the exception a read threw (BitmapFactory swallows it), to be rethrown after decoding.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
