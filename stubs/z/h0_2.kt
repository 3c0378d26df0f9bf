// Stands for Compose animation's androidx.compose.animation.core.SeekableTransitionState under this
// shrunk name, as the sheet animations hold it (a Boolean target). Members are called by their real
// names (seekTo, animateTo, targetState, fraction), so Kotlin callers get the real type.
package z

typealias h0_2 = androidx.compose.animation.core.SeekableTransitionState<Boolean>

/** animateTo(targetState, animationSpec), the suspend member the lowered code calls as W. */
suspend fun h0_2.W(targetState: Boolean, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?) =
    animateTo(targetState, animationSpec)

/** seekTo(fraction, targetState), called as W with a Float fraction; a null target keeps the current one. */
suspend fun h0_2.W(fraction: Float, targetState: Boolean?) = seekTo(fraction, targetState ?: this.targetState)
