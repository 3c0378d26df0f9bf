/*
 * Emits a fixed list of Shopify products into the view model's selected flow as a single coroutine
 * body. LoadProductsCoroutine launches an instance that has no completion. create then builds a
 * fresh instance with the same view model and list, bound to the launch's completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package product.listing

import kotlinx.collections.immutable.ImmutableList as b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class EmitProductsCoroutine(
    private val viewModel: AuthViewModel,
    private val products: b_2<shopify.model.ShopifyProduct>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EmitProductsCoroutine(viewModel, products, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as EmitProductsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()
        // The flow is read once when the body starts, so the emit goes to whatever selected holds
        // at that moment.
        val myItem = viewModel.selected
        (suspend { myItem.emit(products) }).startCoroutineUninterceptedOrReturn(this)
        return Unit
    }
}
