// Stands for okio.BufferedSink under its shrunk name (held; okio's interface is sealed):
// writeByte, b0 = write(ByteString).
package gf

import okio.BufferedSink

class i_2(@JvmField val real: BufferedSink) {
    fun writeByte(b: Int) {
        real.writeByte(b)
    }

    fun b0(value: k_2) {
        real.write(value)
    }
}
