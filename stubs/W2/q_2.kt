// Stands for media3's androidx.media3.common.util.ParsableByteArray under its shrunk name W2.q (final in media3,
// so this holds one and hands on to it). Shrunk members, read off the PGS parser that app.core2.StateHolder holds:
// a the data (and a() bytesLeft), b the position, c the limit; C reset(limit), D reset(data, limit), F setPosition,
// G skipBytes, e readBytes(buffer, offset, length), t readUnsignedByte, w readUnsignedInt24, z readUnsignedShort.
package W2

import androidx.media3.common.util.ParsableByteArray

class q_2 {
    @JvmField
    val real = ParsableByteArray()

    val a: ByteArray
        get() = real.data

    val b: Int
        get() = real.position

    val c: Int
        get() = real.limit()

    fun a(): Int = real.bytesLeft()

    fun C(limit: Int) = real.reset(limit)

    fun D(data: ByteArray, limit: Int) = real.reset(data, limit)

    fun F(position: Int) = real.setPosition(position)

    fun G(bytes: Int) = real.skipBytes(bytes)

    fun e(buffer: ByteArray, offset: Int, length: Int) = real.readBytes(buffer, offset, length)

    fun t(): Int = real.readUnsignedByte()

    fun w(): Int = real.readUnsignedInt24()

    fun z(): Int = real.readUnsignedShort()
}
