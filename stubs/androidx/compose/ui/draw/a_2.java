package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import z0.r_2;

/**
 * Stands for Compose ui's DrawModifierKt (shrunk draw.a) as the lowered code calls it: b = Modifier.drawBehind(onDraw).
 * Plain, as the renderer is not rebuilt: nothing is drawn, so the block is not run and the modifier it is given
 * comes back.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 b(r_2 modifier, Function1<?, ?> onDraw) {
        return modifier;
    }
}
