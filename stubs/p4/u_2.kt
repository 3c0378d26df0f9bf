// Stands for the Animations that Compose animation-core's VectorizedFloatAnimationSpec(FloatAnimationSpec)
// builds (an anonymous class, shrunk p4.u): the one spec for every dimension.
package p4

import androidx.compose.animation.core.FloatAnimationSpec

fun u_2(spec: FloatAnimationSpec): z.t_2 = z.t_2 { spec }
