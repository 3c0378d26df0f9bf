package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import x1.c_2
import x1.f_2
import x1.l

/*
 * DensityAwareAction's unit conversions under the names it calls them by; each hands on to the
 * Density, Dp and IntSize stand-ins (x1.c_2, x1.f_2, x1.l) or the real LayoutCoordinates.
 */

/** A pixel count as a Dp (Density.toDp). */
internal fun c_2.toDimension(px: Int): f_2 = f_2(T(px))

internal fun c_2.toDimension(px: Float): f_2 = f_2(T(px))

/** The Dp's value in dp. */
internal val f_2.value: Float
    get() = a

/** The size packed: width in the high 32 bits, height in the low. */
internal val l.packedValue: Long
    get() = a

/** The coordinates' size packed as IntSize packs it (width in the high 32 bits, height in the low). */
internal fun LayoutCoordinates.size(): Long =
    (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The Dp in whole pixels (Density's Dp.roundToPx). */
internal fun c_2.roundToPx(dp: Dp): Int = dp.roundToPx()

/** A size (TextLayoutResult.size) masked in its packed form, width in the high 32 bits and height in the low (variant 9). */
internal infix fun IntSize.and(mask: Long): Long =
    ((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)) and mask
