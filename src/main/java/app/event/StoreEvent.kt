package app.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * An event of the store SDK (initialized, customer signed in, market changed). [send] hands it to
 * everyone collecting [events]; with no collector it is dropped.
 */
abstract class StoreEvent {
    companion object {
        private val flow = MutableSharedFlow<StoreEvent>(extraBufferCapacity = 64)

        val events: SharedFlow<StoreEvent> = flow.asSharedFlow()

        fun send(event: StoreEvent) {
            flow.tryEmit(event)
        }
    }
}
