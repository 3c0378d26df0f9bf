// Compose animation-core's AnimationVector2D under its shrunk name z.p_2, as the VectorConverter lambdas
// (app/modules/MappingFunction kinds 10-19) build and read it: a = v1, b = v2 (callers import z.a/b).
@file:JvmName("AnimationVector2DFields")

package z

import androidx.compose.animation.core.AnimationVector2D

val AnimationVector2D.a: Float get() = v1

val AnimationVector2D.b: Float get() = v2
