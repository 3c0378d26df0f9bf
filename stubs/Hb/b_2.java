package Hb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;
import e6.Sneaky;
import okio.ByteString;

/**
 * Stands for Wire's com.squareup.wire.ProtoReader as the tag source of C7.i_2: g = nextTag,
 * a = addUnknownField(tag, fieldEncoding, value), d = beginMessage (the token),
 * e = endMessageAndGetUnknownFields(token) (as the gf.k_2 ByteString). As Wire's ByteArrayProtoReader32 reads its
 * own state (SwitchingWrapper.getNextFieldSize): h = nextFieldEncoding (peekFieldEncoding), b = pos and c = limit
 * (the reader's position and the current message's end, which ProtoReader keeps private: read off its fields);
 * l = readUnknownField(tag).
 */
public final class b_2 {
    public final ProtoReader real;

    public b_2(ProtoReader real) { this.real = real; }

    public int g() { return Sneaky.run(real::nextTag); }

    public void a(int tag, FieldEncoding fieldEncoding, Object value) {
        real.addUnknownField(tag, fieldEncoding, value);
    }

    public long d() { return Sneaky.run(real::beginMessage); }

    public FieldEncoding getH() { return real.peekFieldEncoding(); }

    public int getB() { return (int) readerField("pos"); }

    public int getC() { return (int) readerField("limit"); }

    private long readerField(String name) {
        try {
            java.lang.reflect.Field field = ProtoReader.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getLong(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** readUnknownField(tag): the reader's one void member taking an int (SwitchingWrapper.setMode hands it on). */
    public void l(int tag) { real.readUnknownField(tag); }

    public gf.k_2 e(int token) {
        ByteString unknown = Sneaky.run(() -> real.endMessageAndGetUnknownFields(token));
        return new gf.k_2(unknown.toByteArray());
    }
}
