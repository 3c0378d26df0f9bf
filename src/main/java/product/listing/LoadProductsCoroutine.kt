/*
 * Starts the product emission in the view model's own scope and returns at once, without waiting
 * for the emit. Because the launched job belongs to viewModelScope, it is cancelled when the view
 * model is cleared, not when the caller's scope ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package product.listing

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList as b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoadProductsCoroutine(
    private val viewModel: AuthViewModel,
    private val products: b_2<shopify.model.ShopifyProduct>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadProductsCoroutine(viewModel, products, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadProductsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()
        // The instance passed here has no completion. launch starts it through create, which makes
        // a fresh EmitProductsCoroutine tied to the new job.
        viewModel.viewModelScope.launch(
            block = EmitProductsCoroutine(viewModel, products, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
