/*
 * Implements R0.a_2 with behaviour gated by a Boolean MutableState. O passes the offered value n2
 * through while the state holds true and returns 0L otherwise. j0 always returns 0L, and M and k0
 * return M0.F_2.b() and M0.F_2.a(). Both kinds behave the same.
 */
package app.collections.ui;

public final class NestedScrollState implements R0.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final long O(final int n, final long n2) {
        switch (this.kind) {
            case 0:
                // The unboxing cast needs the state to hold a non-null Boolean; for example, true
                // with n2 = 1234 returns 1234, while false returns 0L.
                if (!(boolean) this.state.getValue()) {
                    return 0L;
                }
                return n2;
            default:
                if (!(boolean) this.state.getValue()) {
                    return 0L;
                }
                return n2;
        }

    }

    @Override
    public final Object M(final long n, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return M0.F_2.b();
            default:
                return M0.F_2.b();
        }

    }

    @Override
    public final long j0(final int n, final long n2, final long n3) {
        return 0L;
    }

    @Override
    public final Object k0(final long n, final long n2, final kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return M0.F_2.a();
            default:
                return M0.F_2.a();
        }

    }

    public NestedScrollState(final androidx.compose.runtime.MutableState state, int i) {
        super();
        this.kind = i;
        this.state = state;
    }
}
