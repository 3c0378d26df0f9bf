// Stands for Compose animation-core's Animatable (shrunk z.d), the receiver of an animateTo block, so the name is
// the real Animatable. Shrunk member, read off the callers: e the current value.
package z

import androidx.compose.animation.core.Animatable

typealias d_2 = Animatable<*, *>

fun Animatable<*, *>.e(): Any? = value

/** c: the Animatable's AnimationState (internal to animation-core), which the tooltip's graphics layer reads. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Animatable<*, *>.c: androidx.compose.animation.core.AnimationState<*, *> get() = internalState

/** b on that AnimationState: its value as a State (the AnimationState is that State; read as `.b.value`). */
val androidx.compose.animation.core.AnimationState<*, *>.b: androidx.compose.runtime.State<*> get() = this
