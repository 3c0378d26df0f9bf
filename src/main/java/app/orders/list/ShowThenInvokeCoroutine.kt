package app.orders.list

@Suppress("UNCHECKED_CAST")
class ShowThenInvokeCoroutine(
    val visibleState: app.dispatch4.W_2<Boolean>,
    val sheetState: app.bottomsheet.A0_2,
    val onShown: () -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> {
        return ShowThenInvokeCoroutine(visibleState,
            sheetState,
            onShown,
            completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>?) as ShowThenInvokeCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                zf.c_2.S(result)
                // The visible flag is set before waiting on the sheet, so it stays true even if
                // that wait is cancelled.
                visibleState.value = true
                label = 1
                if (sheetState.c(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> zf.c_2.S(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // onShown runs only after sheetState.c finishes, whether it suspended or returned at once.
        onShown()
        return Unit
    }
}
