/*
 * Animates a drag-anchor state's offset toward target, as a suspend lambda that receives a
 * DragScope. Its first step records the start offset and publishes target and the running flag on
 * the state. It then passes a value built from that start offset, together with target, spec and a
 * ScrollCallback, to z.AnimatableAccess.c; if that call suspends, the lambda resumes at label 1.
 * On normal completion and on any failure, animationTarget goes back to null and animationRunning
 * to false, and a failure is rethrown after that reset.
 */
package app.bottomsheet

import n0.setValue

class AnchorScrollSuspend(
    val state: DragAnchorState,
    val target: Float,
    val spec: androidx.compose.animation.core.AnimationSpec<Float>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var dragScope: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val lambda = AnchorScrollSuspend(state, target, spec, completion as kotlin.coroutines.Continuation<Any?>)
        // The first invoke argument becomes dragScope, and step 0 casts it to DragScope, so p1
        // must be a DragScope or the first step throws ClassCastException.
        lambda.dragScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as AnchorScrollSuspend).invokeSuspend(Result.success(zd.A_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val running = state.animationRunning
        val animationTarget = state.animationTarget
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = dragScope as androidx.compose.foundation.gestures.DragScope
                // This box holding the start offset is the same object passed to ScrollCallback
                // below.
                val latestOffset = kotlin.jvm.internal.z_2()
                latestOffset.a = state.offset.g()
                animationTarget.setValue(target)
                running.setValue(true)
                try {
                    val animation = z.e_2.a(latestOffset.a)
                    // label is set before the call so that a resume after suspension enters branch
                    // 1 instead of starting the animation again.
                    label = 1
                    if (z.AnimatableAccess.c(animation, target, spec, ScrollCallback(0, scope, latestOffset), this, 4) === suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    animationTarget.setValue(null)
                    running.setValue(false)
                    throw error
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (error: Throwable) {
                animationTarget.setValue(null)
                running.setValue(false)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The animation is over: clear the target and the running flag.
        animationTarget.setValue(null)
        running.setValue(false)
        return zd.A_2.a
    }
}
