// Stands for Compose animation-core's Animations (one FloatAnimationSpec per vector dimension) under its shrunk
// name z.t. The library's interface is internal, which a public member can't expose, so this is its own
// interface with the library's one member.
package z

import androidx.compose.animation.core.FloatAnimationSpec

fun interface t_2 {
    operator fun get(index: Int): FloatAnimationSpec
}
