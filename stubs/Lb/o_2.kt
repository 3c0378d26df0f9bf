// Stands for haze's HazeTint (dev.chrisbanes.haze, shrunk Lb.o) built from a packed colour (ui-graphics'
// Color value, as G0.O_2.d gives it), with HazeTint's default blend mode.
@file:JvmName("HazeTints")

package Lb

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeTint

fun o_2(color: Long): HazeTint = HazeTint(Color(color.toULong()))
