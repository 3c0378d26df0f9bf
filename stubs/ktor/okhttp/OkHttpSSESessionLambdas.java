package ktor.okhttp;

import io.ktor.client.engine.okhttp.OkHttpSSESession;
import io.ktor.client.plugins.sse.SSESession;
import okhttp3.Request;
import okhttp3.sse.EventSource;

/**
 * Stands for the R8-merged private lambda of Ktor's io.ktor.client.engine.okhttp.OkHttpSSESession (an internal
 * class; checked in ktor-client-okhttp 3.1.3), which Kotlin cannot name: a is {@code _init_$lambda$0}, the
 * completion handler the session registers on its job, which closes the session (its private close(null): the
 * incoming channel closed, the event source cancelled, the coroutine context cancelled). The library's public path
 * to that close is onClosed, which reads its event source argument only for the null check, so a closed
 * placeholder source is handed to it. Kotlin callers hold the session as its public type, SSESession.
 */
public final class OkHttpSSESessionLambdas {
    private OkHttpSSESessionLambdas() {}

    public static Object a(SSESession session, Throwable cause) {
        ((OkHttpSSESession) session).onClosed(CLOSED_SOURCE);
        return kotlin.Unit.INSTANCE;
    }

    private static final EventSource CLOSED_SOURCE = new EventSource() {
        @Override
        public Request request() {
            throw new IllegalStateException("no request");
        }

        @Override
        public void cancel() {
        }
    };
}
