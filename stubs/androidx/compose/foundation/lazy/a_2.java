package androidx.compose.foundation.lazy;

import z0.r_2;

/**
 * Stands for Compose foundation's LazyItemScope.animateItem(modifier) (its "$default" form, shrunk
 * lazy.a) as the lowered item bodies call it with their item scope. Plain, as the renderer is not
 * rebuilt: it hands back the modifier it is given.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(Object itemScope, r_2 modifier) {
        return modifier;
    }

    /**
     * The item's own modifier built from its scope alone (ScreenItemContent's store row hands it to a);
     * plain the same way: the empty modifier.
     */
    public static r_2 b(Object itemScope) {
        return z0.o_2.b;
    }

    /** a on a real Modifier (CartItemLambda), plain the same way. */
    public static androidx.compose.ui.Modifier a(Object itemScope, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
