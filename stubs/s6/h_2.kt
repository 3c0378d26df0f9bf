// A shrunk facade R8 merged from Compose helpers, under its name s6.h_2. S(intSize) is IntSizeKt's toSize: the
// packed IntSize (width << 32 | height) as a packed Size of the same width and height, handed on to Compose.
package s6

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object h_2 {
    @JvmStatic
    fun S(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue
}
