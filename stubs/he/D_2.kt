package he

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Stands for kotlinx.coroutines' builders facade (BuildersKt, DelayKt) under a shrunk name:
 * A is launch with its default mask, n is delay(Duration), L is withContext, c is CoroutineScope(context),
 * l is coroutineScope, t is ensureActive, i is cancel(context, cause), a is CancellationException(message, cause),
 * F is runBlocking(block) with its default context (ktor-io's toInputStream waits on the channel with it).
 * Kotlin, so that Kotlin callers call L and l as the suspend withContext and coroutineScope they are
 * (LorrerexRefreshTokenWorker, StateHolder); Java callers see the same static members (the continuation last).
 * The lowered callers' blocks to A and n are plain Function2s/Continuations, handed on unchecked as the Java facade took them.
 */
object D_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <F> raw(block: Any): F = block as F

    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            raw<suspend CoroutineScope.() -> Unit>(block)
        )

    /** f is launch with its default mask, carried without the start argument (always the default here). */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        A(scope, context, null, block, mask or 2)

    /**
     * delay(duration: Duration): the argument is a kotlin.time.Duration as Java holds it, its raw
     * value (nanoseconds shifted left by one, or milliseconds shifted left with the low bit set).
     * Like kotlinx, a positive part of a millisecond rounds up to a whole one.
     */
    @JvmStatic
    fun n(duration: Long, continuation: Continuation<*>): Any? {
        val value = duration shr 1
        val millis = if (duration and 1L == 0L) (if (value > 0) (value + 999_999L) / 1_000_000L else 0L) else maxOf(value, 0L)
        return suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(raw<Continuation<Unit>>(continuation))
    }

    @JvmStatic
    suspend fun <T> L(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun <R> l(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun t(context: CoroutineContext) {
        context.ensureActive()
    }

    @JvmStatic
    fun i(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context.cancel(cause)
    }

    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun <T> F(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
