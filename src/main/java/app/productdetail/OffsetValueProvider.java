package app.productdetail;

import k0.t4_2;
import kotlin.jvm.functions.Function0;

public final class OffsetValueProvider implements Function0 {

    public final x1.c_2 density;
    public final float value;
    public final Object source;
    public final int kind;

    public OffsetValueProvider(x1.c_2 density, float f, Object obj, int i) {
        this.kind = i;
        this.density = density;
        this.value = f;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        x1.c_2 density = this.density;
        float f = this.value;
        switch (i) {
            case 0:
                // Kind 0 passes value through density.e0 before the sum; kind 1 adds it directly.
                // source must be a t4_2 for kind 0 and an k0.S0_2 otherwise.
                return new x1.f_2(density.T(density.e0(f) + ((t4_2) this.source).c.g()));
            default:
                return new x1.f_2(density.T(f + ((k0.S0_2) this.source).a.c.g()));
        }
    }
}
