package app.product3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The quick-add sheet's close after a variant was chosen and reported (cart ui2 LazyContentLambda
 * kind 2): the sheet hides, then [onDismiss] runs.
 * Launched through he.D_2.A as a (scope, continuation) block, in the form of the tree's other sheet
 * coroutines (app.orders.list.HideSheetCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class VariantSelectedCoroutine(
    continuation: kotlin.coroutines.Continuation<Any?>?,
    val onDismiss: () -> Any?,
    val sheetState: k0.b3_2,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as VariantSelectedCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        VariantSelectedCoroutine(completion as kotlin.coroutines.Continuation<Any?>, onDismiss, sheetState)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if ((suspend { sheetState.d() }).startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onDismiss()
        return Unit
    }
}
