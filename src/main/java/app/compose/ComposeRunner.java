/*
 * Single shared Function2 that takes a composer and an Integer of changed flags, and returns
 * zd.A_2.a.
 */
package app.compose;

public final class ComposeRunner implements kotlin.jvm.functions.Function2 {
    public static final ComposeRunner INSTANCE = new ComposeRunner();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n0.o_2 composer = (n0.o_2) composerArg;
        // W() runs only when the low two bits of changed equal 2 and F() is true; for example,
        // changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        }
        return zd.A_2.a;
    }
}
