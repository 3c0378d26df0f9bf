package app.net;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.client.plugins.websocket.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of BuildersKt.webSocket across suspension points: locals, the session,
 * the result and the label.
 */
public final class WebSocketContinuation extends ContinuationImpl {
    public Object L$1;
    public Object L$2;
    public CoroutineScope session;
    public Throwable L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // This re-enters webSocket with this continuation; every other argument is passed as null.
        return BuildersKt.webSocket(null, null, null, this);
    }

    public WebSocketContinuation(Continuation completion) {
        super(completion);
    }
}
