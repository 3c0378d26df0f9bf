// Stands for Compose ui-geometry's RoundRect constructor under its shrunk name F0.d: the rectangle
// (left, top, right, bottom) and its four corner radii, each a packed CornerRadius (x in the high 32 bits,
// y in the low), in the order top-left, top-right, bottom-right, bottom-left. Gives the real RoundRect.
package F0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun d_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))
