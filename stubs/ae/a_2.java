package ae;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stands for atomicfu's kotlinx.atomicfu.AtomicBoolean under its shrunk name ae.a, in the JVM form its
 * runtime keeps and the lowered code reads (app.cart.state.CartStateStore): a volatile int, 1 for true and
 * 0 for false, and b, the field updater the code swaps it through (b.getAndSet(flag, 1)).
 */
public final class a_2 {
    public volatile int a;

    public static final AtomicIntegerFieldUpdater<a_2> b = AtomicIntegerFieldUpdater.newUpdater(a_2.class, "a");

    public a_2(boolean initial) {
        this.a = initial ? 1 : 0;
    }
}
