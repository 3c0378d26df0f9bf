/*
 * Runs a two-step coroutine that awaits delayState.d() and then sets visibleState to true. invoke
 * creates a fresh instance that shares both objects and starts it with a successful Unit result.
 * The label field records whether d() has been started.
 */
package app.orders.list

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class ShowAfterDelayCoroutine(
    val delayState: app.bottomsheet.A0_2,
    val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as ShowAfterDelayCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return ShowAfterDelayCoroutine(delayState,
            visibleState,
            completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // If d() suspends, this instance is resumed with label 1; if d() returns at once,
                // the flag is set in the same call.
                if ((suspend { delayState.d() }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // A failure from d() is rethrown here, so visibleState keeps its old value.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        visibleState.value = true
        return Unit
    }
}
