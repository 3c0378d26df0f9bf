/*
 * Runs when a MarketChanged event arrives: it resets the layout values in ProductLayoutRepository,
 * then hands control to a call on the stream session and finishes when that call does. invoke
 * builds a fresh instance for each event through create, so every run starts with label at 0. The
 * event value itself is never stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.init

import api.customer.ProductLayoutRepository
import app.event.MarketChanged
import com.google.android.gms.internal.measurement.W1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class InitCoroutine(
    private val streamSession: StreamSession,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<MarketChanged, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InitCoroutine(streamSession, completion as Continuation<Any?>)
    }

    override fun invoke(p1: MarketChanged, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as InitCoroutine).invokeSuspend(Result.success(Unit))
    }

    // 1 once the session call has this continuation: the resume that follows ends the run.
    private var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Rethrows a failure passed in on resume, so an exception from the session call ends this
        // run instead of being ignored.
        value.getOrThrow()
        if (label == 1) return Unit

        // Reset the cached layout state before handing over to the session.
        ProductLayoutRepository.layoutCache.value = null
        ProductLayoutRepository.cacheLimit.value = -1L
        ProductLayoutRepository.maxSize.value = 10
        ProductLayoutRepository.minSize.value = 1

        // Set before the call so that any later resume of this continuation takes the early return
        // above and the repository is not reset twice.
        label = 1
        val accept = W1_2.J(streamSession, this, 3)

        return if (accept === COROUTINE_SUSPENDED)
            COROUTINE_SUSPENDED
        else
            Unit
    }
}
