package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import z0.r_2;

/**
 * Stands for Compose ui's Modifier.graphicsLayer(block) (androidx.compose.ui.graphics.GraphicsLayerModifierKt,
 * shrunk graphics.a) as the lowered code calls it. Plain, as the renderer is not rebuilt: there is no layer
 * to configure, so the block is not run and the modifier it is given comes back. On a real Modifier
 * (CartItemLambda) it is the real graphicsLayer(block).
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, Function1<?, ?> block) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * b: Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, ...) with its default mask, as the
     * tooltip body calls it on the empty modifier. Plain like a: no layer to configure, so the empty modifier.
     */
    public static r_2 b(float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return z0.o_2.b;
    }
}
