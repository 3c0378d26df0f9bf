package product.listing;

/**
 * Shared empty content body. Only the low two bits of the second argument decide whether to skip.
 */
public final class SkippableContent implements kotlin.jvm.functions.Function2 {
    public static final SkippableContent INSTANCE = new SkippableContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        // Skips the group when the composer reports nothing to recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        }
        return zd.A_2.a;
    }
}
