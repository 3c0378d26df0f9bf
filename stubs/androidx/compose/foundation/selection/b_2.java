package androidx.compose.foundation.selection;

import z0.r_2;

/**
 * Stands for Compose foundation's SelectableKt (shrunk selection.b) as the lowered tab rows call it:
 * a = Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). Plain, as
 * the size modifiers of layout.c_2: it hands back the modifier it is given.
 */
public final class b_2 {
    private b_2() {
    }

    public static r_2 a(r_2 m, boolean selected, Object interactionSource, Object indication, boolean enabled,
            g1.h_2 role, kotlin.jvm.functions.Function0<?> onClick) {
        return m;
    }
}
