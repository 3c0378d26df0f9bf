package app.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * An event of the store SDK (initialized, customer signed in, market changed). [send] hands it to
 * everyone collecting [events]; with no collector it is dropped.
 */
abstract class StoreEvent {
    companion object {
        /** The bus itself; the Java holder app.event.BlobsWithStrings hands it to StreamSession's jobs. */
        @JvmField
        val flow = MutableSharedFlow<StoreEvent>(extraBufferCapacity = 64)

        val events: SharedFlow<StoreEvent> = flow.asSharedFlow()

        /** [events] under the name the collection notification handler waits on them by. */
        val state: SharedFlow<StoreEvent> get() = events

        fun send(event: StoreEvent) {
            flow.tryEmit(event)
        }

        /** Runs [onEvent] for each event of type [T] sent from now on; suspends while collecting. */
        suspend inline fun <reified T : StoreEvent> subscribe(crossinline onEvent: suspend (T) -> Unit) {
            events.filterIsInstance<T>().collect { onEvent(it) }
        }
    }
}
