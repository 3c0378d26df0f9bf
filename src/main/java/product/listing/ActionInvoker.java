/*
 * Composable-lambda wrapper that, when invoked with a composer, calls B1_2.o with the stored list,
 * flag and click action.
 */
package product.listing;

import com.google.android.gms.internal.measurement.B1_2;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final be.b_2 content;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The fourth argument i is not stored; only the fifth, i2, becomes variant.
     */
    public ActionInvoker(be.b_2 immutableList, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.variant = i2;
        this.content = immutableList;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        n0.o_2 composer = (n0.o_2) obj;
        ((Integer) obj2).intValue();
        // Every variant, including 0, takes the same path.
        switch (i) {
            case 0:
            default:
                // The constant goes through n0.b_2.F and is then passed as the last argument.
                int makeBits = n0.b_2.F(3079);
                B1_2.o(this.content, this.enabled, this.onClick, composer, makeBits);
                return zd.A_2.a;
        }
    }
}
