/*
 * Runs one pointer-input pass: it awaits a single event through m5.g_2.n, then hands the event to
 * m5.g_2.p with layout and inputs, or to m5.g_2.q with listState, or finishes. state is 0 before
 * the wait, 1 while waiting, and 2 or 3 while p or q runs. On resume in state 2 or 3, the body
 * only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import S0.a
import S0.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class SelectionSuspendLambda(
    @JvmField val layout: app.codec2.C_2,
    @JvmField val inputs: H1.j_2,
    @JvmField val listState: Q.r0_2,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val inputs = this.inputs
        val listState = this.listState
        // The copy starts at state 0 and receives the pointer scope through its scope field.
        val lambda = SelectionSuspendLambda(layout, inputs, listState, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope, p2 as Continuation<*>) as SelectionSuspendLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        val pointerScope: androidx.compose.ui.input.pointer.AwaitPointerEventScope
        val next: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            } else {
                pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
                next = result.getOrThrow()
            }
        } else {
            result.getOrThrow()
            pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            scope = pointerScope
            state = 1
            next = m5.g_2.n(pointerScope, this)
            if (next === coro) return coro
        }
        val event = next as androidx.compose.ui.input.pointer.PointerEvent
        // Both tests must pass to reach the scan: for example, a d of 0x01 gives 0x01 and 0x21 =
        // 1, which passes, while 0x02 gives 0 and skips it.
        if (m5.g_2.F(event) && (event.d and 0x21) != 0) {
            val changes = event.a
            val size = (changes as Collection<*>).size
            // Hand over to p only when no change reports b()
            var index = 0
            while (true) {
                if (index >= size) {
                    // scope is cleared before handing off because states 2 and 3 never read it
                    // again.
                    scope = null
                    state = 2
                    if (m5.g_2.p(pointerScope, layout, inputs, event, this) === coro) return coro
                    return Unit
                }
                if (((changes as List<*>)[index] as S0.q_2).b()) {
                    break
                }
                index++
            }
        }
        // When F reports true but the mask test fails or a change reports b(), neither handler
        // runs and the body returns Unit.
        if (!m5.g_2.F(event)) {
            scope = null
            state = 3
            if (m5.g_2.q(pointerScope, listState, event, this) === coro) return coro
        }
        return Unit
    }
}
