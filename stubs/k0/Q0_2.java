package k0;

/**
 * Stands for a material3 TopAppBarScrollBehavior (shrunk k0.Q0; the lowered code
 * tells two of them apart); a is its state.
 */
public final class Q0_2 {
    public final t4_2 a;

    public Q0_2(t4_2 state) {
        a = state;
    }
}
