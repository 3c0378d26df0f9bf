// The fields of coil3's Size and Dimension.Pixels as the lowered code reads them: a Size's
// a = width and b = height, a Pixels' a = px. Kotlin callers import r5.a / r5.b.
@file:JvmName("SizeFields")

package r5

import coil3.size.Dimension
import coil3.size.Size

val Size.a: Dimension get() = width

val Size.b: Dimension get() = height

val Dimension.Pixels.a: Int get() = px
