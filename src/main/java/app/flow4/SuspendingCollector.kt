package app.flow4

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.flow6.EmitContinuation is the emit frame of (its only reader; no file builds one). What its emit
 * does is in no file, so it takes each value and does nothing with it.
 */
class SuspendingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
