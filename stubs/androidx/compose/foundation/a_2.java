package androidx.compose.foundation;

import z0.r_2;

/**
 * Stands for Compose foundation's ClickableKt (shrunk foundation.a) as the lowered search rows call it:
 * e = Modifier.clickable$default(mask, onClick, role, modifier, enabled); and BackgroundKt's
 * b = Modifier.background(modifier, color, shape), the colour packed, the shape held untyped as its callers
 * hand in several. Plain, as the size modifiers of layout.c_2: each hands back the modifier it is given.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 e(int mask, kotlin.jvm.functions.Function0<?> onClick, Object role, r_2 m, boolean enabled) {
        return m;
    }

    public static r_2 b(r_2 m, long color, Object shape) {
        return m;
    }
}
