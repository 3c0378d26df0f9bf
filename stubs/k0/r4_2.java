package k0;

/**
 * Stands for material3's TopAppBarDefaults (shrunk k0.r4; the first commit imports it as app.dialog2.r4_2) as
 * the lowered code calls it: a(state, composer, changed, defaults) is one of its scroll behaviours for the given
 * TopAppBarState, the rest of its arguments defaulted (the call does not tell which behaviour). Plain, like
 * S0_2: the behaviour holds the state.
 */
public final class r4_2 {
    private r4_2() {
    }

    public static S0_2 a(t4_2 state, n0.o_2 composer, int changed, int defaults) {
        return new S0_2(state);
    }
}
