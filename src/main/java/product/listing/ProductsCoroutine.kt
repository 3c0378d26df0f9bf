/*
 * Navigates from a listing item to its detail destination. It first runs cartRepository.d() and,
 * only after that call completes, pushes a detail key for the item's product onto the navigation
 * controller. The label field splits invokeSuspend into the part before the call and the part
 * after it, so a resume goes straight to navigation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package product.listing

import k0.b3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory

internal class ProductsCoroutine(
    private val cartRepository: b3_2,
    private val mapper: EffectState,
    private val item: ProductListingItem,
    private val output: NavigationController,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProductsCoroutine(cartRepository, mapper, item, output, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ProductsCoroutine).invokeSuspend(Result.success(Unit))
    }

    private var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()

        if (label == 0) {
            label = 1
            val hide: suspend () -> Unit = { cartRepository.d() }
            // This coroutine is the completion. If the call suspends, its resume re-enters
            // invokeSuspend with label 1. If it returns directly, execution falls through to
            // navigation in the same pass.
            val accept = hide.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)

            if (accept === COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        }

        // The key is built in two steps: the factory turns the product into NavProductInfo, then
        // the EffectState mapper turns that into a detail key.
        val productInfo = NavProductInfoFactory.fromProduct(item.product)
        val detailKey = mapper.createDetailKey(productInfo)
        output.push(detailKey)

        return Unit
    }
}
