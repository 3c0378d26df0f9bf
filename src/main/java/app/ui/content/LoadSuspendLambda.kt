/*
 * Wraps a single suspending call to he.D_2.M, passing source and a DelayedTextLambda built from
 * text, duration and listener, and returns that call's outcome. label is 0 before the call and 1
 * afterward, so a resume after suspension only unwraps the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Fd.i_2 as SuspendLambda

class LoadSuspendLambda(
    @JvmField val source: Long,
    @JvmField val text: TextOwner,
    @JvmField val duration: CharSequence,
    @JvmField val listener: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val duration = this.duration
        val listener = this.listener
        // The copy starts at label 0 and shares the four captured values; only the completion
        // differs.
        return LoadSuspendLambda(source, text, duration, listener, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<Any?>) as LoadSuspendLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val block = DelayedTextLambda(text, duration, listener, null)
                // Set before the call so a resume lands in the label 1 branch; if the call
                // finishes without suspending, its outcome is returned directly.
                label = 1
                val outcome = he.D_2.M(source, block, this)
                if (outcome === coroutineSuspended) return coroutineSuspended
                outcome
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
