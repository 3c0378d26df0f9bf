// Stands for Compose's LinearGradient (androidx.compose.ui.graphics.LinearGradient, shrunk G0.G), whose constructor is
// internal in the jar, as VisibilityAnimationContent builds it: boxed colours (G0.v_2), stops (null: even), start and end
// as packed Offsets (x in the high 32 bits, y in the low), the tile mode as its int (0 Clamp, 1 Repeated, 2 Mirror,
// 3 Decal). Stand-in: hands on to the public Brush.linearGradient.
package G0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

fun G_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val colorList = colors.map { Color((it as v_2).a.toULong()) }
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val startOffset = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val endOffset = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) {
        Brush.linearGradient(colorList, startOffset, endOffset, mode)
    } else {
        Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
    }
}
