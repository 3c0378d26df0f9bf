// Stands for okio.BufferedSource under its shrunk name (held; okio's interface is sealed):
// t0 = inputStream(); as okio's source it is a ReadableByteChannel (read/isOpen/close hand on).
package gf

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import okio.BufferedSource

open class j_2(@JvmField val real: BufferedSource) : ReadableByteChannel {
    fun t0(): InputStream = real.inputStream()

    override fun read(dst: ByteBuffer): Int = real.read(dst)

    override fun isOpen(): Boolean = real.isOpen

    override fun close() = real.close()
}
