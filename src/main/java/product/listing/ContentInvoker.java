/*
 * Composable-lambda wrapper that passes a HazeState, three long values and a callback to u1_2.B
 * together with the current composer.
 */
package product.listing;

import com.google.android.gms.internal.measurement.u1_2;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final dev.chrisbanes.haze.HazeState content;
    public final long radius;
    public final long tint;
    public final long tintAlpha;
    public final kotlin.jvm.functions.Function0 body;

    /**
     * The final int argument is not stored. The three longs are kept in the order given, as
     * radius, tint and tintAlpha.
     */
    public ContentInvoker(dev.chrisbanes.haze.HazeState state, long j, long j2, long j3, kotlin.jvm.functions.Function0 function0, int i) {
        this.content = state;
        this.radius = j;
        this.tint = j2;
        this.tintAlpha = j3;
        this.body = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        ((Integer) obj2).intValue();
        // The constant passes through n0.b_2.F and goes in as the last argument, after the
        // composer.
        int makeBits = n0.b_2.F(439);
        // Arguments go in field order, so swapping any of the three longs at construction changes
        // what u1_2.B receives.
        u1_2.B(
                this.content,
                this.radius,
                this.tint,
                this.tintAlpha,
                this.body,
                composer,
                makeBits);
        return zd.A_2.a;
    }
}
