/*
 * Runs as a suspend block on a CoroutineScope that builds a snapshotFlow over a CheckoutStateQuery
 * of source and collects it with a ReviewsFlowCollector bound to target and state. invoke makes a
 * fresh instance through create and starts it. invokeSuspend is a two-label state machine that
 * comes back here once collection ends.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import K.A_2 as GridTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import Fd.i_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow built from [source] into a collector for [target] and [state].
 */
class CollectSuspendLambda(
    val source: GridTheme,
    val target: ProductListingViewModel,
    val state: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * This is 0 before collection starts and 1 while collection is suspended; any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectSuspendLambda(source, target, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each call runs on a new copy from create, so invoke never advances label on the
        // receiving object.
        return (create(p1, p2) as CollectSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collection has ended: any failure or cancellation from it is rethrown here, and
            // otherwise execution falls through to return Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val value = snapshotFlow(
                CheckoutStateQuery(
                    source,
                    2
                )
            )
            val collector = ReviewsFlowCollector(0, target, state)
            // Set before starting, so a later resume of this continuation takes the label-1 branch
            // instead of collecting a second time.
            this.label = 1
            // If collection suspends, COROUTINE_SUSPENDED is passed up and this object is resumed
            // later as the completion; otherwise collection finished synchronously and Unit is
            // returned.
            if ((suspend { value.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
