package channel

import app.channel2.ReplayChannelHolder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.writePacket
import io.ktor.utils.io.readPacket
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.io.readByteArray
import kotlin.coroutines.Continuation

/**
 * The writer block of a replayed response body (SwitchInvoker kind 26, the holder's lazy writer job, started on
 * GlobalScope with the unconfined dispatcher): Ktor's ByteChannelReplay copy task (CopyFromSourceTask.receiveBody)
 * under the name the tree gives it, ReplayChannelHolder being that task. It drains the replay's origin channel
 * packet by packet, hands each packet to the writer's channel while that is open (a reader that went away does not
 * stop it) and keeps a copy; at the end the whole body completes the holder's saved response, and a failure
 * completes it exceptionally and is rethrown. The replay is Ktor-internal (held as Any here) and its origin private, read off its field.
 */
class ReplayWriter(
    private val replay: Any,
    private val holder: ReplayChannelHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: WriterScope) {
        val origin = replay.javaClass.getDeclaredField("origin").apply { isAccessible = true }.get(replay) as ByteReadChannel
        val savedResponse = holder.sessionHandle as CompletableDeferred<ByteArray>
        val body = BytePacketBuilder()
        try {
            while (!origin.isClosedForRead) {
                if (origin.availableForRead == 0) origin.awaitContent()
                val packet = origin.readPacket(origin.availableForRead)
                try {
                    if (!scope.channel.isClosedForWrite) {
                        scope.channel.writePacket(packet.peek())
                        scope.channel.flush()
                    }
                } catch (_: Exception) {
                    // The reader may have left this channel; the body is still saved.
                }
                body.writePacket(packet)
            }
            origin.closedCause?.let { throw it }
            savedResponse.complete(body.build().readByteArray())
        } catch (cause: Throwable) {
            body.close()
            savedResponse.completeExceptionally(cause)
            throw cause
        }
    }
}
