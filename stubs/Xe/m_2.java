package Xe;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stands for okhttp's okhttp3.internal.http2.Http2Connection under its shrunk name (Xe.m), as its frame reader's
 * loop calls it: b(connectionCode, streamCode, e) = close$okhttp, each code an ErrorCode passed as the shrinker's
 * unboxed enum (ordinal + 1: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL). Hands on to the real
 * connection.
 */
public final class m_2 {
    public final Http2Connection connection;

    public m_2(Http2Connection connection) {
        this.connection = connection;
    }

    public final void b(int connectionCode, int streamCode, IOException e) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], e);
    }
}
