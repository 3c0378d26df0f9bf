// Stands for kotlin's kotlin.ranges.RangesKt under its shrunk name: s and t are coerceIn for
// floats and ints; L is Compose ui-util's lerp(start, stop, fraction) (MathHelpersKt), merged in.
package app.util8;

import kotlin.ranges.RangesKt;

public final class p_2 {
    private p_2() {
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float L(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
