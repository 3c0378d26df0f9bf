/*
 * R0.a_2 implementation whose two long-returning methods answer 0L for any input. Its two
 * suspending methods return M0.F_2.b() and M0.F_2.a() without using their arguments.
 */
package app.lookbook.screen;

import kotlin.coroutines.Continuation;

public final class NoOpDelayProvider implements R0.a_2 {
    @Override
    public final long O(int source, long available) {
        return 0L;
    }

    @Override
    public final long j0(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public final Object M(long available, Continuation continuation) {
        return M0.F_2.b();
    }

    @Override
    public final Object k0(long consumed, long available, Continuation continuation) {
        return M0.F_2.a();
    }
}
