// Stands for Compose animation-core's Animatable (shrunk z.d), the receiver of an animateTo block, so the name is
// the real Animatable. Shrunk members, read off the callers: e the current value; c its internal state (the
// AnimationState an animation runs on), d(value) its clampToBounds (the value held within the bounds), both handed
// on to the library through AnimatableAccess.
package z

import androidx.compose.animation.core.Animatable

fun Animatable<*, *>.e(): Any? = value

val Animatable<*, *>.c: androidx.compose.animation.core.AnimationState<*, *> get() = AnimatableAccess.internalState(this)

fun Animatable<*, *>.d(value: Any?): Any? = AnimatableAccess.clampToBounds(this, value)

// g: the upper bound (MinaBoxState's translate reads `translateX.upperBound ?: 0f`).
val Animatable<*, *>.g: Any? get() = upperBound
