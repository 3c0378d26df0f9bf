// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle.Alignment under its shrunk
// name: Kotlin callers get the real class. Its companion's values by shrunk name (after the instance field
// a, in declaration order): b = Top, c = Center, d = Proportional, e = Bottom (callers import v1.b).
@file:JvmName("LineHeightAlignmentShrunk")
package v1

import androidx.compose.ui.text.style.LineHeightStyle

val LineHeightStyle.Alignment.Companion.b: LineHeightStyle.Alignment get() = Top
