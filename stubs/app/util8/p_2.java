// Stands for kotlin's kotlin.ranges.RangesKt under its shrunk name: s and t are coerceIn for
// floats and ints; L is Compose ui-util's lerp(start, stop, fraction) (MathHelpersKt), merged in; N is Compose
// ui's Modifier.shadow (ShadowKt) lowered with its defaults mask (modifier, elevation, shape, clip, mask; R8 dropped
// the default colours), plain: nothing is drawn, the modifier comes back.
package app.util8;

import kotlin.ranges.RangesKt;

public final class p_2 {
    private p_2() {
    }

    /**
     * a_3: the cached Filled.Cached vector (material-icons-extended's CachedKt `_cached`, merged in under R8's
     * renamed field): null until ui.IconComposableLambda's icon kind first builds it, then that vector.
     */
    public static M0.f_2 a_3;

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float L(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static z0.r_2 N(z0.r_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, int mask) {
        return modifier;
    }
}
