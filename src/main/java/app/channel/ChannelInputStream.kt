/*
 * Adapts one of three byte holders to java.io.InputStream, chosen by type. Every method casts the
 * untyped channel again on each call, so a holder that does not match type fails with
 * ClassCastException only when a method first uses it. Single-byte reads mask the byte with 0xFF
 * so results stay in 0..255 and -1 keeps its meaning of end of data; for example, byte -1 is
 * returned as 255.
 */
package app.channel

import gf.A0
import gf.A_2
import gf.b
import gf.d0
import okio.Buffer
import he.D_2
import io.ktor.utils.io.C
import io.ktor.utils.io.U_2
import io.ktor.utils.io.d
import io.ktor.utils.io.e
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

// type 0 wraps a ByteReadChannel channel, 1 a Buffer buffer, anything else an A_2 buffered source.
class ChannelInputStream(
    type: Int,
    val channel: Any
): InputStream() {

    val type: Int = type

    override fun read(): Int {
        when(type) {
            0 -> {
                val channel = channel as ByteReadChannel
                // For type 0, channel.e() is checked both before and after AwaitContentLambda,
                // which awaits at least one byte, is handed to D_2.F, so a channel that ends
                // during the wait still yields -1.
                return if (channel.e()) {
                    -1
                } else {
                    if (channel.d().d()) {
                        D_2.F(AwaitContentLambda(channel))
                    }
                    if (channel.e()) {
                        -1
                    } else {
                        channel.d().readByte().toInt() and 0xFF
                    }
                }
            }
            1 -> {
                val channel = channel as Buffer
                return if (channel.b > 0L) {
                    channel.readByte().toInt() and 0xFF
                } else {
                    -1
                }
            }
            else -> {
                val channel = channel as A_2
                val sink = channel.b
                // A closed A_2 throws rather than returning -1. An empty sink is refilled through
                // channel.a.d0 with 8192 before the byte is read.
                if (channel.c) throw IOException("closed")
                if (sink.b == 0L && channel.a.d0(8192, sink) == -1L) {
                    return -1
                }
                return sink.readByte().toInt() and 0xFF
            }
        }
    }

    @Suppress("NewApi")
    override fun transferTo(out: OutputStream): Long {
        // Only type 2 has its own loop: it copies whatever the sink holds, refills it, and adds
        // buffer.b from each pass to the returned count. Every other type uses InputStream's
        // default copy.
        return when(type) {
            2 -> {
                var bytesCopied = 0L
                val channel = channel as A_2
                val buffer = channel.b
                if (channel.c) throw IOException("closed")
                while (buffer.b != 0L || channel.a.d0(8192, buffer) != -1L) {
                    val read = buffer.b
                    bytesCopied += read
                    buffer.A0(out, read)
                }
                bytesCopied
            }
            else -> super.transferTo(out)
        }
    }

    override fun close() {
        when(type) {
            0 -> U_2.c(channel as ByteReadChannel)
            1 -> {}
            else -> (channel as A_2).close()
        }
    }

    override fun toString(): String {
        return when(type) {
            1 -> "${channel as Buffer}.inputStream()"
            2 -> "${channel as A_2}.inputStream()"
            else -> super.toString()
        }
    }

    override fun available(): Int {
        return when(type) {
            1 -> {
                // The count is capped at Int.MAX_VALUE before toInt, so a count such as
                // 3,000,000,000 reports 2147483647 instead of wrapping. Type 0 falls back to
                // InputStream.available().
                minOf((channel as Buffer).b, Int.MAX_VALUE.toLong())
            }
            2 -> {
                val bufferedChannel = channel as A_2
                if (bufferedChannel.c) throw IOException("closed")
                minOf(bufferedChannel.b.b, Int.MAX_VALUE.toLong())
            }
            else -> super.available()
        }.toInt()
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        when(type) {
            0 -> {
                val channel = channel as ByteReadChannel
                return if (channel.e()) {
                    -1
                } else {
                    if (channel.d().d()) {
                        D_2.F(AwaitContentLambda(channel))
                    }
                    // Reads are bounded by both len and U_2.k(channel). A negative result becomes
                    // -1 only when channel.e() is true, and 0 otherwise.
                    val size = U_2.k(channel)
                    val rc = channel.d().C(b, off, off + minOf(size, len))

                    when {
                        rc >= 0 -> rc
                        channel.e() -> -1
                        else -> 0
                    }
                }
            }
            1 -> return (channel as Buffer).read(b, off, len)
            else -> {
                val channel = channel as A_2
                val sink = channel.b
                if (channel.c) throw IOException("closed")
                gf.b_2.e(b.size, off, len)
                if (sink.b == 0L && channel.a.d0(8192, sink) == -1L) return -1
                return sink.read(b, off, len)
            }
        }
    }
}
