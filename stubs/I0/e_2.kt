// Compose ui's DrawScope under its shrunk name I0.e_2 (the scope the lowered draw lambdas receive). Its members the
// lowered code calls by shrunk name (callers import I0.d/e0): d() = size (packed), e0(dp) = Density.toPx (the Dp as a float).
package I0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope

fun androidx.compose.ui.graphics.drawscope.DrawScope.d(): Long = size.packedValue

fun androidx.compose.ui.graphics.drawscope.DrawScope.e0(dp: Float): Float = dp * density
