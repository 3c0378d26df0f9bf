/*
 * Acts as a two-argument composable lambda that reads state from the composer. It casts the first
 * argument to n0.o_2, calls c0 with a fixed key, and takes field e from H.c_2.f on that composer.
 * It then calls q(false) and returns that value.
 */
package app.cart.giftquickadd;

import H.w0_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class RememberedStateProvider implements Function2 {
    public static final RememberedStateProvider instance = new RememberedStateProvider();

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.o_2 $this$remember = (n0.o_2) composer;
        ((Number) changed).intValue();
        $this$remember.c0(1035593864);
        WeakHashMap holders = w0_2.w;
        H.a_2 current = H.c_2.f($this$remember).e;
        $this$remember.q(false);
        return current;
    }
}
