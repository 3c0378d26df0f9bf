/*
 * Zero-argument check that returns, boxed, whether state.a.a() is exactly 1.0f; every kind runs
 * the same strict float comparison, so 0.9999f gives false.
 */
package app.collections.ui;

import k0.Q0_2;

public final class CheckScaleFull implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Q0_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.a.a() == 1.0f;
            default:
                return this.state.a.a() == 1.0f;
        }

    }

    public CheckScaleFull(final Q0_2 state, int i) {
        super();
        this.kind = i;
        this.state = state;
    }
}
