package Hb;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import gf.k_2;
import okio.ByteString;

/**
 * Stands for Wire's com.squareup.wire.Message under its shrunk member names; it is a real Message:
 * a = unknownFields, c = the cached hash code (0 until computed). Messages without builders answer
 * newBuilder with an AssertionError, as Wire's generated Kotlin does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends Message {
    public transient int c;

    protected j_2(ProtoAdapter adapter, ByteString unknownFields) { super(adapter, unknownFields); }

    public k_2 a() { return k_2.of(unknownFields()); }

    @Override
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
