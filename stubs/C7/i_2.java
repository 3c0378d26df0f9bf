package C7;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;
import e6.Sneaky;
import gf.k_2;

/**
 * Stands for Wire's com.squareup.wire.ProtoReader under its shrunk member names (held, the reader
 * Wire hands to decode): e = beginMessage, p = endMessageAndGetUnknownFields, u = readUnknownField,
 * d = addUnknownField of a varint (an enum value the app does not know), q = nextFieldMinLengthInBytes
 * (a packed field's length, to presize its list); b reads the tags (nextTag).
 */
public final class i_2 {
    public final ProtoReader real;
    public final Object b;

    public i_2(ProtoReader real) {
        this.real = real;
        this.b = new Hb.b_2(real);
        this.mask = 0;
    }

    /**
     * The other class R8 merged under this name: qrose's ball shape (QrBallShape) built through its lowered
     * defaults constructor, as PagerItemContent's QR branch hands it to QrShapes (I7.u_2) as the dark pixel:
     * only the mask of the defaulted parameters is given (29: all of them). No member of it is read.
     */
    public final int mask;

    public i_2(int mask) {
        this.real = null;
        this.b = null;
        this.mask = mask;
    }

    public long e() { return Sneaky.run(real::beginMessage); }

    public k_2 p(long token) { return k_2.of(Sneaky.run(() -> real.endMessageAndGetUnknownFields(token))); }

    public void u(int tag) { real.readUnknownField(tag); }

    public void d(int tag, long value) { real.addUnknownField(tag, FieldEncoding.VARINT, value); }

    public long q() { return real.nextFieldMinLengthInBytes(); }

    /**
     * A no-argument static R8 moved into this class: the app calls it only in catch blocks, after
     * swallowing the exception (startActivity, phone formatting, sheet animations); what it did is
     * not in the tree and nothing reads a result, so it does nothing here.
     */
    public static void i() {}

    /**
     * Another no-argument static of the same kind: DispatchTask calls it only in the catch block of
     * its Facebook sign-in branches (kinds 15 and 19), after swallowing the exception; nothing reads a
     * result, so it does nothing here, as i().
     */
    public static void l() {}

    /**
     * A third no-argument static R8 moved here: DisposableCleanup kind 10 calls it right after the Forest's tag
     * ("TRACING", Lm.a_2.a.w) when the screen's frame metrics are not available, so it is the Forest's warning
     * under that tag (its constant message is not in the tree).
     */
    public static void j() {
        Lm.a_2.a.warn();
    }
}
