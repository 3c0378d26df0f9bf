package app.auth2

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a first tick after [initialDelayMillis] and then one tick every [intervalMillis].
 */
class DelayedEmitter(
    private val initialDelayMillis: Long,
    private val intervalMillis: Long
) {
    /**
     * The form MinuteCollector builds it in: both periods as Durations, then the lowered block's continuation
     * slot, which stays unused.
     */
    constructor(initialDelay: Duration, interval: Duration, continuation: Continuation<*>?) :
        this(initialDelay.inWholeMilliseconds, interval.inWholeMilliseconds)

    /**
     * emitTicks:
     * emits ticks into [emit] forever; never returns normally.
     */
    suspend fun emitTicks(emit: FlowCollector<Unit>) {
        // With (1000, 5000), ticks arrive at 1s, 6s, 11s, and so on until the collecting coroutine
        // is cancelled.
        delay(initialDelayMillis)
        emit.emit(Unit) // 1st tick
        while (true) {
            delay(intervalMillis)
            emit.emit(Unit)  // 2nd...nth ticks
        }
    }	
}
