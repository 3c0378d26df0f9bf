// Stands for compose-material's SwipeableState as the anchors collector of its animateTo (merged by R8 into
// SheetFlowCollector kind 0) reads it: currentValue = the state behind its current value, offset = its absolute
// offset (internal there), animateTo(target, spec, continuation) = its private animateInternalToOffset in the lowered
// continuation-passing form (the offset animated with the real animate()), updateCurrentValue = the current value's
// private setter. SwipeableState's own members being private, it holds its own states, from the initial value.
package app.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragAnchorState(initialValue: Any?) {
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    val offset: n0.a0_2 = n0.a0_2(0f)
    // animationRunning / animationTarget: SwipeableState's private isAnimationRunning and animationTarget states, as its
    // animateInternalToOffset (AnchorScrollSuspend) sets them around the animation: false and null when none runs.
    val animationRunning: MutableState<Any?> = mutableStateOf(false)
    val animationTarget: MutableState<Any?> = mutableStateOf(null)

    fun animateTo(target: Float, spec: AnimationSpec<Float>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = {
            animate(offset.g(), target, animationSpec = spec) { value, _ -> offset.h(value) }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun updateCurrentValue(value: Any?) {
        currentValue.value = value
    }
}
