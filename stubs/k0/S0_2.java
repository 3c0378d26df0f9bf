package k0;

/**
 * Stands for a material3 TopAppBarScrollBehavior (shrunk k0.S0; the lowered code
 * tells two of them apart); a is its state.
 */
public final class S0_2 {
    public final t4_2 a;

    public S0_2(t4_2 state) {
        a = state;
    }
}
