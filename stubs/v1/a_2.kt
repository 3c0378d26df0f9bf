// Stands for Compose ui-text's androidx.compose.ui.text.style.BaselineShift (a value class over a Float) under
// its shrunk name: callers box it by its own constructor, so Kotlin callers get the real type; its field a is
// the multiplier (callers import v1.a).
@file:JvmName("BaselineShiftShrunk")
package v1

import androidx.compose.ui.text.style.BaselineShift

val BaselineShift.a: Float get() = multiplier

/** BaselineShift(multiplier) boxed, for Java callers (app.ui4.LabeledBuilder), which can't call a value class's constructor. */
fun baselineShift(multiplier: Float): BaselineShift? = BaselineShift(multiplier)
