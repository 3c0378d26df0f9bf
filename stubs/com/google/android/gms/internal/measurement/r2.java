// Stand-in for protobuf's MessageSchema as the measurement SDK's shrunk copy names it (r2):
// s(...) is parseMessage(message, data, position, limit, endGroup, registers), returning the position.
package com.google.android.gms.internal.measurement;

public interface r2 extends y2 {
    int s(Object message, byte[] data, int position, int limit, int endGroup, O1_2 registers) throws java.io.IOException;
}
