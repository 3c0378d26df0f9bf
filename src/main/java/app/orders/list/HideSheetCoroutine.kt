package app.orders.list

@Suppress("UNCHECKED_CAST")
class HideSheetCoroutine(
    val sheetVisibleState: app.dispatch4.W_2<Boolean>,
    val sheetEnabledState: app.dispatch4.W_2<Boolean>,
    val sheetState: app.bottomsheet.A0_2,
    val onHidden: () -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?

) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>?) as HideSheetCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> {
        return HideSheetCoroutine(sheetVisibleState,
            sheetEnabledState,
            sheetState,
            onHidden,
            completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val result2 = Unit
        when (this.label) {
            // Nothing happens while the sheet is still marked visible, while it is disabled, or
            // unless the sheet state already reports Hidden.
            0 -> {
                zf.c_2.S(result)
                val booleanValue = sheetVisibleState.value
                if (booleanValue) {
                    return result2
                }
                if (!sheetEnabledState.value) {
                    return result2
                }
                if (sheetState.b() !== app.bottomsheet.B0_2.Hidden) {
                    return result2
                }
                // The label is set before the call, so a resume after suspension continues
                // straight to onHidden.
                this.label = 1
                if (sheetState.c(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> zf.c_2.S(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // onHidden runs only after sheetState.c finishes, whether it suspended or returned at
        // once.
        onHidden()
        return result2
    }
}
