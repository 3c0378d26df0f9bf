package Hb;

import com.squareup.wire.ProtoReader;
import e6.Sneaky;

/** Stands for Wire's com.squareup.wire.ProtoReader as the tag source of C7.i_2: g = nextTag. */
public final class b_2 {
    public final ProtoReader real;

    public b_2(ProtoReader real) { this.real = real; }

    public int g() { return Sneaky.run(real::nextTag); }
}
