package app.product3

import app.cart.giftquickadd.CheckRemainingContinuation
import app.cart.giftquickadd.ProductViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The quick-add sheet's follow check for an out-of-stock product (cart ui2 LazyContentLambda kind 2,
 * launched in the view model's scope): the selected variant is followed through the view model's tag
 * checker (CheckRemainingContinuation) and the answer goes to [callback]. Launched through he.D_2.A as a
 * (scope, continuation) block, in the form of the tree's other sheet coroutines.
 */
@Suppress("UNCHECKED_CAST")
internal class ProductCheckCoroutine(
    val viewModel: ProductViewModel,
    val callback: (Boolean) -> Unit,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as ProductCheckCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        ProductCheckCoroutine(viewModel, callback, completion as kotlin.coroutines.Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if ((suspend { CheckRemainingContinuation(viewModel, callback)() }).startCoroutineUninterceptedOrReturn(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
