// Stand-in for protobuf's com.google.protobuf.ByteString as the measurement SDK's shrunk copy names it
// (R1_2): h() is size(), b(index) is byteAt(index), c is EMPTY, n(bytes, offset, size) is
// copyFrom(bytes, offset, size); the last two hand on to protobuf-java's ByteString.
package com.google.android.gms.internal.measurement;

import com.google.protobuf.ByteString;

public abstract class R1_2 {
    public static final R1_2 c = of(ByteString.EMPTY);

    public abstract int h();

    public abstract byte b(int index);

    public static R1_2 n(byte[] bytes, int offset, int size) {
        return of(ByteString.copyFrom(bytes, offset, size));
    }

    private static R1_2 of(final ByteString bytes) {
        return new R1_2() {
            @Override
            public int h() {
                return bytes.size();
            }

            @Override
            public byte b(int index) {
                return bytes.byteAt(index);
            }
        };
    }
}
