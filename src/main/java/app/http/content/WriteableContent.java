/*
 * Outgoing content whose subclasses write the body to a ByteWriteChannel in the suspending
 * writeTo.
 */
package app.http.content;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteWriteChannel;

public abstract class WriteableContent extends OutgoingContent {

    public abstract Object writeTo(ByteWriteChannel channel, Continuation continuation);
}
