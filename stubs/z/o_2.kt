// Compose animation-core's AnimationVector1D under its shrunk name z.o_2, as the VectorConverter lambdas
// (app/modules/MappingFunction kinds 5-9, 22) build and read it: a = its value (callers import z.a).
@file:JvmName("AnimationVector1DFields")

package z

import androidx.compose.animation.core.AnimationVector1D

val AnimationVector1D.a: Float get() = value
