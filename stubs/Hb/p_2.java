package Hb;

import com.squareup.wire.ProtoWriter;
import e6.Sneaky;
import okio.ByteString;

/** Stands for Wire's com.squareup.wire.ProtoWriter (final, so held): d = writeBytes. */
public final class p_2 {
    public final ProtoWriter real;

    public p_2(ProtoWriter real) { this.real = real; }

    public void d(ByteString bytes) { Sneaky.run(() -> { real.writeBytes(bytes); return null; }); }
}
