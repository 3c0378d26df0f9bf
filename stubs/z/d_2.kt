// Stands for Compose animation-core's Animatable (shrunk z.d), the receiver of an animateTo block, so the name is
// the real Animatable. Shrunk member, read off the callers: e the current value.
package z

import androidx.compose.animation.core.Animatable

typealias d_2 = Animatable<*, *>

fun Animatable<*, *>.e(): Any? = value
