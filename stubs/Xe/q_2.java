package Xe;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * Stands for okhttp's okhttp3.internal.http2.Http2Reader under its shrunk name (Xe.q): b(requireSettings,
 * handler) = nextFrame, close = close. Hands on to the real reader; the handler must be an
 * Http2Reader.Handler (the shrunk code passes the runnable that implements it).
 */
public final class q_2 implements Closeable {
    public final Http2Reader reader;

    public q_2(Http2Reader reader) {
        this.reader = reader;
    }

    public final boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
