/*
 * Shared function without fields: when the low two bits of its int argument equal 2 (for example
 * 6) and composer.F() is true, it calls composer.W(). It always returns zd.A_2.a.
 */
package config;

public final class IdleContent implements kotlin.jvm.functions.Function2 {
    public static final IdleContent INSTANCE = new IdleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        }
        return zd.A_2.a;
    }
}
