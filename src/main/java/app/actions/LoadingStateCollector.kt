/*
 * Coroutine body that waits once on ie.f_2.c. Then, if state is true and the listing in
 * statusState is neither loading nor fetching its next page, it calls refreshIfIdle. It is written
 * as a resumable state machine: label records whether the wait has already happened, create builds
 * a fresh copy for each start, and invokeSuspend is entered again on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Fd.i_2 as SuspendLambda
import app.catalog2.CollectionViewState as ProductListingState
import kotlin.throwOnFailure

class LoadingStateCollector(
    val state: androidx.compose.runtime.State<Any?>,
    val onFinished: ProductListingViewModel,
    val statusState: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadingStateCollector(
            state,
            onFinished,
            statusState,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as LoadingStateCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                this.label = 1
                // Label is set to 1 before the call so that a resume after suspension skips the
                // wait and rethrows any failure instead.
                if (ie.f_2.c(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // state must hold a Boolean; a false value ends the coroutine without a refresh.
        if (this.state.value as Boolean) {
            val value = this.statusState.value as ProductListingState
            if (!value.isLoading && !value.isFetchingNextPage) {
                this.onFinished.refreshIfIdle()
            }
        }
        return Unit
    }
}
