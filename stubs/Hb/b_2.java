package Hb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;
import e6.Sneaky;
import okio.ByteString;

/**
 * Stands for Wire's com.squareup.wire.ProtoReader as the tag source of C7.i_2: g = nextTag,
 * a = addUnknownField(tag, fieldEncoding, value), d = beginMessage (the token),
 * e = endMessageAndGetUnknownFields(token) (as the gf.k_2 ByteString).
 */
public final class b_2 {
    public final ProtoReader real;

    public b_2(ProtoReader real) { this.real = real; }

    public int g() { return Sneaky.run(real::nextTag); }

    public void a(int tag, FieldEncoding fieldEncoding, Object value) {
        real.addUnknownField(tag, fieldEncoding, value);
    }

    public long d() { return Sneaky.run(real::beginMessage); }

    public gf.k_2 e(int token) {
        ByteString unknown = Sneaky.run(() -> real.endMessageAndGetUnknownFields(token));
        return new gf.k_2(unknown.toByteArray());
    }
}
