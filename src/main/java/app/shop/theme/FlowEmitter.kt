package app.shop.theme

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.drops' FlowEmitContinuation and CollectorEmitContinuation are the emit frames of (their only
 * readers; no file builds one). What its emit does is in no file, so it takes each value and does nothing with it,
 * as app.flow4.SuspendingCollector.
 */
class FlowEmitter : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
