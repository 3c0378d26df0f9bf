/*
 * Outgoing content for a protocol switch. The status is fixed to Ktor's Switching Protocols code,
 * and subclasses implement the suspending upgrade, which receives input and output byte channels
 * plus engine and user coroutine contexts.
 */
package app.http.content;

import io.ktor.http.HttpStatusCode;

import coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

public abstract class ProtocolUpgradeContent extends OutgoingContent {

    /**
     * Final, so no subclass can report another status.
     */
    @Override
    public final HttpStatusCode getStatus() {
        return HttpStatusCode.Companion.getSwitchingProtocols();
    }

    public abstract Object upgrade(
            ByteReadChannel input,
            ByteWriteChannel output,
            CoroutineContext engineContext,
            CoroutineContext userContext,
            Continuation continuation
    );
}
