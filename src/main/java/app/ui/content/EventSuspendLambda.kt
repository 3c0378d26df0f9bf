/*
 * Runs a pointer-input coroutine that waits for events in the Initial pass and, for each one,
 * calls onChange with the negation of m5.g_2.F applied to that event. The state field records
 * where to resume: 0 for a fresh start and 1 once a wait has been issued. The scope field keeps
 * the pointer scope between resumptions. create must run first to attach the scope, and invoke
 * does this before starting the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import S0.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class EventSuspendLambda(
    @JvmField val onChange: Function1<Any?, Unit>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // A fresh instance starts at state 0 and shares only onChange with this one.
        val lambda = EventSuspendLambda(onChange, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope, p2 as Continuation<*>) as EventSuspendLambda).invokeSuspend(Result.success(Unit))
        // invokeSuspend can only leave by suspending or throwing, so reporting COROUTINE_SUSPENDED
        // here matches every path.
        return COROUTINE_SUSPENDED
    }

    // Reports every pointer event seen in the Initial pass, forever.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coro = COROUTINE_SUSPENDED
        val pointerScope: androidx.compose.ui.input.pointer.AwaitPointerEventScope
        var next: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            next = result.getOrThrow()
        } else {
            result.getOrThrow()
            pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope
            val pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial
            scope = pointerScope
            // State is set before the wait, so a resume re-enters the branch above and takes the
            // event from result.
            state = 1
            next = pointerScope.b(pass, this)
            if (next === coro) return coro
        }
        do {
            val matches = m5.g_2.F(next as androidx.compose.ui.input.pointer.PointerEvent)
            val b = !matches
            onChange.invoke(b)
            val pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial
            scope = pointerScope
            state = 1
            next = pointerScope.b(pass, this)
        } while (next !== coro)
        return coro
    }
}
