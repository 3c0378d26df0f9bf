// Stands for material3's DisplayMode (the date picker's value class, shrunk app.dialog2.K0) as the Java lambdas build
// it boxed: ColumnLayoutAction kinds 10 and 11 hand onDisplayModeChange K0(1) and K0(0), the mode toggle's
// Input and Picker (DisplayMode holds Picker = 0, Input = 1). box gives the real boxed DisplayMode, which Java
// cannot make itself.
@file:JvmName("K0_2")

package app.dialog2

import androidx.compose.material3.DisplayMode

/** box: the boxed DisplayMode for the mode's value (1 = Input, 0 = Picker). */
fun box(mode: Int): Any = if (mode == 1) DisplayMode.Input else DisplayMode.Picker
