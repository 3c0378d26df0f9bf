package app.orders.list

@Suppress("UNCHECKED_CAST")
class ShowAfterDelayCoroutine(
    val delayState: app.bottomsheet.A0_2,
    val visibleState: app.dispatch4.W_2<Boolean>,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>?) as ShowAfterDelayCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> {
        return ShowAfterDelayCoroutine(delayState,
            visibleState,
            completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Label 0 is the first entry and label 1 is the resume after the wait. Any other value
        // means the coroutine was resumed out of order.
        when (label) {
            0 -> {
                zf.c_2.S(result)
                this.label = 1
                // If the wait suspends, the coroutine returns here. The resume re-enters with
                // label 1 and falls through to the line below.
                if (delayState.d(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> zf.c_2.S(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Visibility is set only after the wait completes normally.
        visibleState.value = true
        return Unit
    }
}
