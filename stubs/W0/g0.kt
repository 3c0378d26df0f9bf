@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MeasurableShrunk")
// Compose ui's Measurable under its shrunk name W0.g0, as the lowered layouts call it: y(constraints) = measure (the
// packed Constraints value), a(width) = maxIntrinsicHeight, q(height) = maxIntrinsicWidth (the tab rows take the
// tallest a(Constraints.Infinity) as their height, as material3's tab rows do with maxIntrinsicHeight). Each hands on
// to the real Measurable; Kotlin callers import W0.y / W0.a / W0.q.
package W0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.y(constraints: Long): Placeable = measure(Constraints(constraints))

fun Measurable.a(width: Int): Int = maxIntrinsicHeight(width)

fun Measurable.q(height: Int): Int = maxIntrinsicWidth(height)
