package j9;

/**
 * Stands for Compose foundation's ScrollKt under its shrunk name j9.b, as the lowered code calls it:
 * H(composer) = rememberScrollState() (initial 0; the plain composer remembers nothing, so a new real
 * ScrollState), J(modifier, state, isVertical) = the scroll modifier R8 specialised from verticalScroll (true)
 * and horizontalScroll (false, the tab row). Plain, as the renderer is not rebuilt: the modifier is handed back.
 */
public final class b_2 {
    private b_2() {
    }

    public static B.V0_2 H(n0.o_2 composer) {
        return new B.V0_2(new androidx.compose.foundation.ScrollState(0));
    }

    public static z0.r_2 J(z0.r_2 modifier, B.V0_2 state, boolean isVertical) {
        return modifier;
    }
}
