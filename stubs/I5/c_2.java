package I5;

import com.squareup.wire.ReverseProtoWriter;
import okio.ByteString;

/** Stands for Wire's com.squareup.wire.ReverseProtoWriter (final, so held): C = writeBytes. */
public final class c_2 {
    public final ReverseProtoWriter real;

    public c_2(ReverseProtoWriter real) { this.real = real; }

    public void C(ByteString bytes) { real.writeBytes(bytes); }
}
