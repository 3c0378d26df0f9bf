package gf;

import okio.ByteString;

/**
 * Stands for okio.ByteString under its shrunk name: it is a real ByteString (Wire takes it as the
 * unknown fields), e = size; d is the empty one.
 */
public class k_2 extends ByteString {
    public static final k_2 d = new k_2(new byte[0]);

    public k_2(byte[] data) { super(data); }

    /** The bytes as this stand-in (the same object when it already is one). */
    public static k_2 of(ByteString bytes) {
        return bytes instanceof k_2 ? (k_2) bytes : new k_2(bytes.toByteArray());
    }

    public int e() { return size(); }
}
