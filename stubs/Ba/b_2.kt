// Stands for Compose's Brush.Companion.verticalGradient(colors, startY, endY, tileMode) in its "$default" form (R8 shrunk
// Ba.b_2.v) as VisibilityAnimationContent calls it: the defaults mask first (14: startY, endY and tileMode take their
// defaults), then the boxed colours (G0.v_2). Stand-in: hands on to the public Brush.verticalGradient.
package Ba

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmStatic
    fun v(mask: Int, colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { Color((it as G0.v_2).a.toULong()) })
}
