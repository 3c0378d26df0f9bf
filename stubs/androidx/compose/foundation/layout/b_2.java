package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import z0.r_2;

/**
 * Stands for Compose foundation's BoxScopeInstance (shrunk layout.b) as the lowered code calls it: a the
 * instance, a(modifier, alignment) align. Plain, as the renderer is not rebuilt: it hands back the
 * modifier it is given, which draws nothing.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public r_2 a(r_2 modifier, Alignment alignment) {
        return modifier;
    }

    /**
     * b, matchParentSize on the empty modifier (the Modifier.Companion receiver folded away), as SwipeToDismiss
     * (ShopScreenLambda kind 2) sizes its background row. Plain: the empty modifier.
     */
    public r_2 b() {
        return z0.o_2.b;
    }
}
