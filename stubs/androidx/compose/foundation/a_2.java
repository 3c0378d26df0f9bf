package androidx.compose.foundation;

import z0.r_2;

/**
 * Stands for Compose foundation's BackgroundKt (shrunk androidx.compose.foundation.a): b(modifier, color,
 * shape) is Modifier.background(color, shape), the colour packed. Plain, as layout.a_2/c_2 are: the shrunk
 * modifier chain is not rebuilt, so it hands back the modifier it is given.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 b(r_2 m, long color, Object shape) {
        return m;
    }
}
