/*
 * Starts observing the view model's selected products and its store state together, in a single
 * coroutine body. It builds a RewardsContinuation and a StateCollector around the view model and
 * wraps the RewardsContinuation in Z_2. Both are then passed to b_2.a along with the two flows,
 * with this coroutine as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package product.listing

import app.ui.RewardsContinuation
import app.ui.StateCollector
import app.flow6.Z_2
import app.flow6.b0_2
import kotlinx.coroutines.flow.Flow as h_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import le.b_2

internal class ObserveStateCoroutine(
    private val viewModel: AuthViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ObserveStateCoroutine(viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ObserveStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()

        val products = viewModel.selected
        val state = viewModel.store

        val function = RewardsContinuation(viewModel, null, 3)
        val transformer = StateCollector(11, viewModel)

        // Combine both flows with the transform and collect the results.
        val flows = arrayOf<h_2<*>>(products, state)
        val suspendLambda = Z_2(function, null)
        val result = b_2.a(this, b0_2.a, suspendLambda, transformer, flows)

        // A suspended result is passed straight up so that the caller waits on it. Any other
        // result means the call finished in this pass, and Unit is reported.
        return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
