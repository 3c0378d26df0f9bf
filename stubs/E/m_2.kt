// Stands for Compose foundation's snap-fling helpers (shrunk E.m, private to the library's SnapFlingBehavior.kt):
// b is ScrollScope.animateWithTarget lowered with its continuation last: animates the state towards targetOffset on
// the given spec, scrolling each frame's delta (held short of cancelOffset) and handing the consumed part to onStep;
// the animation stops once a step is not fully consumed or the cancel offset is reached. Its result is the offset
// still to go and the end state (E.a_2), the velocity kept within the initial velocity. Built on the public
// AnimationState.animateTo and ScrollScope.scrollBy.
@file:JvmName("SnapFlingShrunk")
package E

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.coroutines.Continuation

object m_2 {
    @JvmStatic
    fun b(
        scope: ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        onStep: Function1<Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = { scope.animateWithTarget(targetOffset, cancelOffset, state, spec, onStep) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun ScrollScope.animateWithTarget(
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        onStep: Function1<Any?, Any?>,
    ): a_2 {
        var consumedUpToNow = 0f
        val initialVelocity = state.velocity
        state.animateTo(targetOffset, animationSpec = spec, sequentialAnimation = state.velocity != 0f) {
            val realValue = value.coerceToTarget(cancelOffset)
            val delta = realValue - consumedUpToNow
            val consumed = scrollBy(delta)
            onStep(consumed)
            if (abs(delta - consumed) > 0.5f || realValue != value) {
                cancelAnimation()
            }
            consumedUpToNow += consumed
        }
        val finalVelocity = state.velocity.coerceToTarget(initialVelocity)
        return a_2(targetOffset - consumedUpToNow, state.copy(velocity = finalVelocity))
    }

    private fun Float.coerceToTarget(target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0) coerceAtMost(target) else coerceAtLeast(target)
    }
}
