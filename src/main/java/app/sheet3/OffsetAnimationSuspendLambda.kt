/*
 * Runs as a coroutine body that moves animatable toward target.offset by calling z.e_2.j with spec
 * k0_2(1.0f, 1500.0f, threshold) and a StateUpdater(visibleState, 8) callback. create copies the
 * three captures into a fresh instance, and invoke builds one and starts it with Unit. label
 * records progress: 0 starts the call, 1 resumes after suspension, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sheet3

import app.actionmode.StateUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import z.k0_2

class OffsetAnimationSuspendLambda(
    @JvmField val animatable: androidx.compose.animation.core.AnimationState<*, *>,
    @JvmField val target: TransformTarget,
    @JvmField val visibleState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set to 1 before the z.e_2.j call, so a resume goes to the branch that only rethrows a
     * failure and returns Unit.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OffsetAnimationSuspendLambda(animatable, target, visibleState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as OffsetAnimationSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val offset = target.offset
            val targetOffset = F0.b_2(offset)
            // Half a pixel on both axes, packed as two float bit patterns
            val packed = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            // 0.5f has raw bits 0x3F000000, so packed is 0x3F0000003F000000 before F0.b_2 wraps
            // it.
            val visibilityThreshold = F0.b_2(packed)
            val animationSpec = k0_2(1.0f, 1500.0f, visibilityThreshold)
            val onUpdate = StateUpdater(visibleState, 8)
            label = 1
            // COROUTINE_SUSPENDED is passed back up; any other result falls through to Unit.
            if (z.e_2.j(animatable, targetOffset, animationSpec, false, onUpdate, this, 4) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
