package Hb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import e6.Sneaky;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * Stands for Wire's com.squareup.wire.ProtoAdapter under its shrunk member names; it is a real
 * ProtoAdapter (typeUrl null), so Wire runs it: k = encodedSize, f = encode(ProtoWriter),
 * g = encode(ReverseProtoWriter), c = decode, l = encodedSizeWithTag, i/j = encodeWithTag,
 * b = asRepeated, a = asPacked. The built-in adapters: q = STRING, g = BOOL, i = INT32,
 * l_2 = INT64, n = FLOAT, o = DOUBLE, v = INSTANT. redact is not offered (Wire throws for such messages).
 */
public abstract class m_2<T> extends ProtoAdapter<T> {
    public static final m_2<String> q = new Of<>(ProtoAdapter.STRING);
    public static final m_2<Boolean> g = new Of<>(ProtoAdapter.BOOL);
    public static final m_2<Integer> i = new Of<>(ProtoAdapter.INT32);
    /** The int adapter the streak messages read their year/month/day with: the varint of INT32 (UINT32 writes the same bytes for the non-negative values they hold). */
    public static final m_2<Integer> h = i;
    public static final m_2<Long> l_2 = new Of<>(ProtoAdapter.INT64);
    /** k: the Long adapter the rewards messages write their ids with (INT64, as their neighbours name it). */
    public static final m_2<Long> k = new Of<>(ProtoAdapter.INT64);
    public static final m_2<Float> n = new Of<>(ProtoAdapter.FLOAT);
    public static final m_2<Double> o = new Of<>(ProtoAdapter.DOUBLE);
    public static final m_2<java.time.Instant> v = new Of<>(ProtoAdapter.INSTANT);

    @SuppressWarnings("unchecked")
    public m_2(FieldEncoding fieldEncoding, KClass<?> type, Syntax syntax, Object identity) {
        super(fieldEncoding, type, null, syntax, (T) identity);
    }

    public abstract int k(T value);

    public abstract void f(p_2 writer, T value);

    public abstract void g(I5.c_2 writer, T value);

    public abstract T c(C7.i_2 reader);

    @Override public final int encodedSize(T value) { return k(value); }

    @Override public final void encode(ProtoWriter writer, T value) { f(new p_2(writer), value); }

    @Override public final void encode(ReverseProtoWriter writer, T value) { g(new I5.c_2(writer), value); }

    @Override public final T decode(ProtoReader reader) { return c(new C7.i_2(reader)); }

    @Override public T redact(T value) { throw new UnsupportedOperationException(); }

    public int l(int tag, T value) { return encodedSizeWithTag(tag, value); }

    public void i(p_2 writer, int tag, T value) { Sneaky.run(() -> { encodeWithTag(writer.real, tag, value); return null; }); }

    public void j(I5.c_2 writer, int tag, T value) { Sneaky.run(() -> { encodeWithTag(writer.real, tag, value); return null; }); }

    public m_2<List<T>> b() { return new Of<>(asRepeated()); }

    public m_2<List<T>> a() { return new Of<>(asPacked()); }

    /** A real Wire adapter (e.g. an EnumAdapter) under the shrunk names. */
    public static <T> m_2<T> of(ProtoAdapter<T> real) { return new Of<>(real); }

    /** A real Wire adapter under the shrunk names. */
    static final class Of<T> extends m_2<T> {
        private final ProtoAdapter<T> real;

        Of(ProtoAdapter<T> real) {
            super(real.getFieldEncoding$wire_runtime(), real.getType(), real.getSyntax(), real.getIdentity());
            this.real = real;
        }

        @Override public int k(T value) { return real.encodedSize(value); }

        @Override public void f(p_2 writer, T value) { Sneaky.run(() -> { real.encode(writer.real, value); return null; }); }

        @Override public void g(I5.c_2 writer, T value) { Sneaky.run(() -> { real.encode(writer.real, value); return null; }); }

        @Override public T c(C7.i_2 reader) { return Sneaky.run(() -> real.decode(reader.real)); }

        @Override public int l(int tag, T value) { return real.encodedSizeWithTag(tag, value); }

        @Override public void i(p_2 writer, int tag, T value) { Sneaky.run(() -> { real.encodeWithTag(writer.real, tag, value); return null; }); }

        @Override public void j(I5.c_2 writer, int tag, T value) { Sneaky.run(() -> { real.encodeWithTag(writer.real, tag, value); return null; }); }

        @Override public m_2<List<T>> b() { return new Of<>(real.asRepeated()); }

        @Override public m_2<List<T>> a() { return new Of<>(real.asPacked()); }

        @Override public T redact(T value) { return real.redact(value); }
    }
}
