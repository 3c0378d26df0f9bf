// Material3's RippleKt under its shrunk name app.bottomsheet.J0_2: `a(radius, defaults, color, bounded)` is
// ripple(bounded, radius, color) with its default mask (1 bounded, 2 radius, 4 color), handed on to the library.
package app.bottomsheet

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.IndicationNodeFactory

object J0_2 {
    @JvmStatic
    fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        if (defaults and 1 != 0) true else bounded,
        if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
