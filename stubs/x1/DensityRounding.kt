// Stands for Compose ui-unit's Density.roundToPx(Dp) under its shrunk member name l0, as the lowered code calls
// it on a Density (a MeasureScope, the LocalDensity value) with the Dp's float: the lazy grid's column split
// multiplies its Int result by the gaps. Hands on to the real Density.
@file:JvmName("DensityRounding")

package x1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.l0(dp: Float): Int = Dp(dp).roundToPx()

// R(px): toDp of an Int pixel count, the Dp's float, as x1.c_2's R reads it, for a real Density (a MeasureScope:
// PagerMeasurePolicy turns its measured slot heights into Dp states with it).
fun Density.R(px: Int): Float = px.toDp().value

// e0(dp): toPx of a Dp (its float in, pixels out), as x1.c_2's e0 reads it, for a real Density (ScreenSizeAction
// turns the fab size, its padding and the screen width share into pixels with it).
fun Density.e0(dp: Float): Float = Dp(dp).toPx()
