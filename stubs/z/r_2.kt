// Compose animation-core's AnimationVector4D under its shrunk name z.r_2, as the Rect VectorConverter lambdas
// (app/modules/MappingFunction kinds 20-21) build and read it: a..d = v1..v4 (callers import z.a/b/c/d).
@file:JvmName("AnimationVector4DFields")

package z

import androidx.compose.animation.core.AnimationVector4D

val AnimationVector4D.a: Float get() = v1

val AnimationVector4D.b: Float get() = v2

val AnimationVector4D.c: Float get() = v3

val AnimationVector4D.d: Float get() = v4
