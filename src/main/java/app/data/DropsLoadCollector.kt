/*
 * Suspend lambda that combines owner.cartItems and owner.checkoutFlow through le.b_2.a and hands
 * the combined values to a CartFlowCollector for owner. invoke builds a new instance through
 * create, so each run starts at label 0. Label 1 is the resumption after the combine suspended,
 * and any other label throws.
 */
package app.data

import app.catalog.LoadCatalog
import app.flow6.Z_2
import app.flow6.b0_2

class DropsLoadCollector(val owner: CartViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    Fd.i_2(2, completion), Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = DropsLoadCollector(owner, completion)

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<*>): Any? =
        (create(p1, p2) as DropsLoadCollector).invokeSuspend(Result.success(zd.A_2.a))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = label
        val unit = zd.A_2.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val cartItems = owner.cartItems
        val checkout = owner.checkoutFlow
        val loadCatalog = LoadCatalog(3, null, 1)
        val collector = CartFlowCollector(owner, 1)
        // Set before the call so that a resumption lands in state 1, which only rethrows a failed
        // result or returns unit.
        label = 1
        // Combine both flows and hand every combined value to the collector
        val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(cartItems, checkout)
        val transform = Z_2(loadCatalog, null)
        val combined = le.b_2.a(this, b0_2.a, transform, collector, flows)
        // Returns suspended exactly when combined is suspended, otherwise unit.
        if ((if (combined !== suspended) unit else combined) === suspended) {
            return suspended
        }
        return unit
    }
}
