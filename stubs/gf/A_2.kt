package gf

import java.io.Closeable
import okio.Buffer
import okio.Source

/**
 * Stand-in for okio's RealBufferedSource (internal to okio, so no caller can name it) under its shrunk
 * name: a is the wrapped source, b the buffer it fills, c whether it is closed. close() closes the source
 * and drops what is buffered, as okio's does.
 */
class A_2(@JvmField val a: Source) : Closeable {
    @JvmField val b: Buffer = Buffer()

    @JvmField var c: Boolean = false

    override fun close() {
        if (c) return
        c = true
        a.close()
        b.clear()
    }

    override fun toString(): String = "buffer($a)"
}
