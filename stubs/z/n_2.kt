// Stands for Compose animation-core's androidx.compose.animation.core.AnimationState under its shrunk name z.n
// (the state the lowered AnimationState.animateTo calls, z.e_2.j, run on).
package z

typealias n_2 = androidx.compose.animation.core.AnimationState<*, *>
