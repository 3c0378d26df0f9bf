package app.shop.theme

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.flow.collect.EmitContinuation is the emit frame of (its only reader; no file builds one). What
 * its emit does is in no file, so it takes each value and does nothing with it, as app.flow4.SuspendingCollector.
 */
class ValueCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
