package app.sheet

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import k0.S0_2

/**
 * Written: R8's lambda class behind CalendarPanel's derived header height (kind 1: density, the
 * header's maximum height in px, the top bar scroll behaviour). No file shows how the scroll enters, so the
 * header keeps its maximum height.
 */
@Suppress("UNUSED_PARAMETER")
class HeaderHeightCalculation(
    private val density: Density,
    private val maxHeightPx: Float,
    private val scaffoldState: S0_2,
    private val kind: Int,
) : () -> Dp {
    override fun invoke(): Dp = with(density) { maxHeightPx.toDp() }
}
