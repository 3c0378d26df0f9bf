package app.boards

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sheet's closing animation (app.ui content2 ContentLambda's last kind, launched on a true request): the
 * sheet animates to hidden, then [onPopBackRequest] runs. Launched through he.D_2.A as a (scope,
 * continuation) block, in the form of app.orders.list.HideSheetCoroutine.
 */
@Suppress("UNCHECKED_CAST")
class BottomSheetAnimation(
    val sheetState: app.bottomsheet.A0_2,
    val onPopBackRequest: () -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as BottomSheetAnimation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        BottomSheetAnimation(sheetState, onPopBackRequest, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if ((suspend { sheetState.c() }).startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onPopBackRequest()
        return Unit
    }
}
