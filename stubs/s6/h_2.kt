// A shrunk facade R8 merged from Compose helpers, under its name s6.h_2. S(intSize) is IntSizeKt's toSize: the
// packed IntSize (width << 32 | height) as a packed Size of the same width and height, handed on to Compose.
// M(modifier, alpha) is Compose ui's Modifier.alpha (androidx.compose.ui.draw.AlphaKt) on the shrunk modifier;
// plain, as the renderer is not rebuilt: the modifier comes back as given.
package s6

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object h_2 {
    @JvmStatic
    fun S(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue

    @JvmStatic
    fun M(modifier: z0.r_2, alpha: Float): z0.r_2 = modifier
}
