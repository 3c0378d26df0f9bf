/*
 * Executes a streaming HTTP statement whose body is a WebSocket session and hands that session to
 * the handler deferred. It then suspends until the session's outgoing channel closes, and only
 * after that cleans up the response. Failures are delivered to the handler instead of being
 * thrown, and a CancellationException is unwrapped first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.net

import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.unwrapCancellationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class WebSocketSessionCoroutine(
    private val statement: HttpStatement,
    private val handler: CompletableDeferred<DefaultClientWebSocketSession>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val response = statement.fetchStreamingResponse()
                try {
                    val session = response.call.body<DefaultClientWebSocketSession>()

                    val sessionJob = CompletableDeferred<Unit>()
                    // The handler is completed before the wait, so callers can use the session
                    // while this coroutine holds the response open.
                    handler.complete(session)
                    // Keeps the response open until the outgoing channel is closed
                    session.outgoing.invokeOnClose(ResultCallback(0, sessionJob) as (Throwable?) -> Unit)
                    sessionJob.await()
                } finally {
                    // Cleanup runs after the wait ends and on any failure, including cancellation
                    // during await.
                    with(statement) { response.cleanup() }
                }
            } catch (e: CancellationException) {
                throw e.unwrapCancellationException()
            }
        } catch (e: Throwable) {
            // Also receives the unwrapped cancellation rethrown above. If the handler already
            // holds the session, completeExceptionally leaves it unchanged.
            handler.completeExceptionally(e)
        }
    }
}
