/*
 * Runs a two-step coroutine that sets visibleState to true, awaits sheetState.c(), and then calls
 * onShown. invoke creates a fresh instance that shares the same state, sheet and callback, and
 * starts it with a successful Unit result.
 */
package app.orders.list

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ShowThenInvokeCoroutine(
    val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    val sheetState: app.bottomsheet.A0_2,
    val onShown: () -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    /**
     * 0 before the first step, 1 after c() has been started; any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return ShowThenInvokeCoroutine(visibleState,
            sheetState,
            onShown,
            completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as ShowThenInvokeCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Written before the suspension, so the flag is already true while c() runs and
                // stays true if c() fails.
                visibleState.value = true
                label = 1
                if ((suspend { sheetState.c() }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Rethrows a failure from c(), and then onShown is not called.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onShown()
        return Unit
    }
}
