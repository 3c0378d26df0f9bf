// Stands for okio.BufferedSource under its shrunk name (held; okio's interface is sealed):
// t0 = inputStream().
package gf

import java.io.InputStream
import okio.BufferedSource

open class j_2(@JvmField val real: BufferedSource) {
    fun t0(): InputStream = real.inputStream()
}
