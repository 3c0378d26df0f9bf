// Stands for Compose foundation's PaddingValuesImpl under its shrunk name H.g0, as the lowered code builds
// it: start, top, end and bottom as dp floats; it is the real PaddingValues (through H.f0).
package H

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class g0(
    @JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float
) : f0 {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)
}
