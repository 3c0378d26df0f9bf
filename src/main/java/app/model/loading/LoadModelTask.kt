package app.model.loading

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shop.product.Cart

/**
 * Written from its caller, ClaimRewardListener's model branch (the same lookup as ActionLambda kind 20 over
 * ModelComponent.productsWithVariants): launched with the chosen model's product, it hands the product to
 * the result handler (a suspend `(Cart) -> Unit`, lowered to a Function2 with its continuation) and then
 * runs the completion handler, as CartRefreshSuspend hands its cart on after its suspending step. The
 * caller's last argument is the lowered continuation, which the launch supplies instead.
 */
class LoadModelTask(
    private val resultHandler: Function2<*, *, *>,
    private val completionHandler: Function0<*>,
    private val model: Cart,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (resultHandler as suspend (Cart) -> Unit).invoke(model)
        completionHandler.invoke()
    }
}
