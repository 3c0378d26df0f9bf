// Stands for Compose animation's androidx.compose.animation.core.SeekableTransitionState under this
// shrunk name, as the sheet animations hold it (a Boolean target). Members are called by their real
// names (seekTo, animateTo, targetState, fraction), so Kotlin callers get the real type.
package z

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.SeekableTransitionState

/** animateTo(targetState, animationSpec), the suspend member the lowered code calls as W. */
suspend fun SeekableTransitionState<Boolean>.W(targetState: Boolean, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?) =
    animateTo(targetState, animationSpec)

/**
 * animateTo(targetState, animationSpec) on a transition whose target is a screen step (ScreenStateCollector animates
 * the quick-add sheet's transition to a QuickAddStep): the alias names the Boolean form, the state holds any target.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SeekableTransitionState<Boolean>.W(targetState: Enum<*>, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?) =
    (this as androidx.compose.animation.core.SeekableTransitionState<Any>).animateTo(targetState, animationSpec)

/** seekTo(fraction, targetState), called as W with a Float fraction; a null target keeps the current one. */
suspend fun SeekableTransitionState<Boolean>.W(fraction: Float, targetState: Boolean?) = seekTo(fraction, targetState ?: this.targetState)

/**
 * seekTo(fraction, targetState) in the lowered continuation-passing form, as SheetFlowCollector kind 10 (the
 * predictive-back progress collector) calls it as Z: the continuation last, COROUTINE_SUSPENDED while it suspends.
 */
fun SeekableTransitionState<Boolean>.Z(fraction: Float, targetState: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val call: suspend () -> Unit = { seekTo(fraction, targetState as Boolean) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
