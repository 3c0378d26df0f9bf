package z0;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (shrunk z0.a): c(composer, modifier) is
 * materializeModifier. Plain: a modifier has no composed parts to unfold.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(n0.o_2 composer, r_2 modifier) {
        return modifier;
    }

    /** d: Modifier.rotate(degrees) (ui's RotateKt, merged in by R8). Plain: the modifier comes back. */
    public static r_2 d(r_2 modifier, float degrees) {
        return modifier;
    }
}
