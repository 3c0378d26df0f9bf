// Shrunk fields of Compose ui-geometry's Rect as the lowered visibility check (ContentLambda kind 0) reads them:
// a = left, b = top, c = right, d = bottom. Each hands on to the real property.
@file:JvmName("RectFields")
package G0

import androidx.compose.ui.geometry.Rect

val Rect.a: Float get() = left

val Rect.b: Float get() = top

val Rect.c: Float get() = right

val Rect.d: Float get() = bottom
