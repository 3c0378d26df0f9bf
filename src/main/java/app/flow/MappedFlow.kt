package app.flow

import app.event.CustomerAuthenticated
import app.event.SDKInitialized
import app.event.SignedOutEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of [upstream] that [kind] selects, passed on as they come. One class serves several
 * call sites, told apart by kind: 28 (StartupInitializer) and 29 (ThemeStates) take the store
 * SDK's SDKInitialized events (InitializeLambda, the action of 28, casts its value to it); once
 * the SDK is ready the startup preload runs and the palette is rebuilt from the repositories.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (selects(value)) collector.emit(value)
        }
    }

    private fun selects(value: Any?): Boolean = when (kind) {
        28, 29 -> value is SDKInitialized
        // StoreViewModel's sync action (ServiceSyncCoroutine) takes the CustomerAuthenticated events.
        0 -> value is CustomerAuthenticated
        // Its clear action (ServiceFlushCoroutine) takes the sign-outs.
        1 -> value is SignedOutEvent
        else -> false
    }
}
