@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.style.LineHeightStyle under its shrunk name: Kotlin
// callers get the real class; i_2(trim, alignment) is its constructor as the lowered code calls it (the
// Trim value unboxed: 17 = Both); its fields by shrunk name, unboxed, are the extensions below: a = alignment's
// top ratio, b = trim (callers import v1.a/b).
@file:JvmName("LineHeightStyleShrunk")
package v1

import androidx.compose.ui.text.style.LineHeightStyle

fun i_2(trim: Int, alignment: LineHeightStyle.Alignment): LineHeightStyle =
    LineHeightStyle(alignment, LineHeightStyle.Trim(trim))

val LineHeightStyle.a: Float get() = alignment.topRatio
val LineHeightStyle.b: Int get() = trim.value
