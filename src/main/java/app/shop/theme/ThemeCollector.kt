package app.shop.theme

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectContinuation and FlowEmitContinuation are the emit frames of (their only readers; no
 * file builds one). What its emit does is in no file, so it takes each value and does nothing with it, as FlowEmitter.
 */
class ThemeCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
