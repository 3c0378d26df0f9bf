package dev.chrisbanes.haze;

import kotlin.jvm.functions.Function1;
import z0.r_2;

/**
 * Stands for haze's HazeChildKt under the shrunk name haze.a: a = Modifier.hazeEffect(state, style, block), as the
 * bottom bar calls it. Plain, as the renderer is not rebuilt (as u6.b_2's hazeSource): it hands back the modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, HazeState state, HazeStyle style, Function1<?, ?> block) {
        return modifier;
    }
}
