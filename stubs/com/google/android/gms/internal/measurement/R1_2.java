// Stand-in for protobuf's com.google.protobuf.ByteString as the measurement SDK's shrunk copy names it
// (R1_2): h() is size(), b(index) is byteAt(index).
package com.google.android.gms.internal.measurement;

public abstract class R1_2 {
    public abstract int h();

    public abstract byte b(int index);
}
