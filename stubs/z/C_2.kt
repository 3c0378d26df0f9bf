// Stands for Compose animation-core's FloatAnimationSpec under its shrunk name z.C (its shrunk members are
// z.I0_2's member extensions).
package z

typealias C_2 = androidx.compose.animation.core.FloatAnimationSpec
