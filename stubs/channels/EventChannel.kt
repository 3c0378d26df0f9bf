// Stands for kotlinx.coroutines' buffered Channel under the app's name channels.EventChannel (the
// predictive back job's event channel): offer = trySend, close and cancel, and the events as a flow that
// consumes the channel. Hands on to a real Channel (BUFFERED, suspending on overflow).
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import java.util.concurrent.CancellationException

class EventChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    fun cancel(cause: CancellationException?) = channel.cancel(cause)

    fun consumeAsFlow(): Flow<Any?> = channel.consumeAsFlow()
}
