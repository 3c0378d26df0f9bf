/*
 * Starts review loading for one product in a single pass, because invokeSuspend never suspends. It
 * launches refreshReviewsContinuation in the view model's scope. When the view model already has a
 * productId, it also hands a new RefreshEffect for that view model to he.D_2.A on the same scope.
 * invoke creates a fresh instance through create and always returns Unit.
 */
package app.orders.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.orders.list.RefreshEffect as RefreshReviewsContinuation

@Suppress("UNCHECKED_CAST")
class LoadProductCoroutine(
    val viewModel: ProductReviewsViewModel,
    val productId: String,
    val productSku: String,
    val productName: String,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : Fd.i_2(2, continuation),
    (Any?, Any?) -> Any? {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        return LoadProductCoroutine(viewModel, productId, productSku, productName, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as LoadProductCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only a failure carried in the starting result is rethrown here.
        result.getOrThrow()
        val vm = this.viewModel
        vm.viewModelScope.launch {
            vm.refreshReviewsContinuation(productId, productName, productSku)
        }
        // productId is read here, after launch has returned, and not inside the launched block.
        if (vm.productId != null) {
            he.D_2.A(
                vm.viewModelScope,
                null,
                null,
                RefreshReviewsContinuation(vm, null),
                3
            )
        }
        return Unit
    }
}
