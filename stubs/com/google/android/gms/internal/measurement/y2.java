// Stand-in for protobuf's Schema as the measurement SDK's shrunk copy names it (y2): zze() is
// newInstance(), a(message) makeImmutable(message), c(...) mergeFrom(message, data, position, limit, registers).
package com.google.android.gms.internal.measurement;

public interface y2 {
    Object zze();

    void a(Object message);

    void c(Object message, byte[] data, int position, int limit, O1_2 registers) throws java.io.IOException;
}
