// Stands for coil3's ExifInterfaceInputStream (internal in coil3): the stream ExifInterface reads the header from.
// It reports a large available() until the end is reached, so ExifInterface does not stop reading early.
package decode

import java.io.InputStream

class ExifInputStream(private val delegate: InputStream) : InputStream() {
    @Volatile
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
