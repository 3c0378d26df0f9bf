// Stands for Compose ui-graphics' androidx.compose.ui.graphics.Shadow under its shrunk name: Kotlin callers get the
// real class; its fields by shrunk name are the extensions below, packed as the lowered code holds them: a = color,
// b = offset, c = blurRadius (callers import G0.a/b/c).
@file:JvmName("ShadowShrunk")
package G0

import androidx.compose.ui.graphics.Shadow


val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
