/*
 * A Function0 that returns defaultColor as is when enabled is true. Otherwise it returns the
 * result of G0.v_2.c with 0.3F and defaultColor, wrapped in a new G0.v_2.
 */
package app.ui4;

import androidx.compose.animation.core.TweenSpec;

public final class ColorOrDefault implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final long defaultColor;

    /**
     * The constructor takes defaultColor first and enabled second, which is the reverse of the
     * field order.
     */
    public ColorOrDefault(long defaultColor, boolean enabled) {
        this.enabled = enabled;
        this.defaultColor = defaultColor;
    }

    @Override
    public Object invoke() {
        long color;
        if (enabled) {
            color = defaultColor;
        } else {
            TweenSpec animationSpec = VariantOptionComposables.optionAnimationSpec;
            // Only the disabled path calls G0.v_2.c, always with the fixed 0.3F.
            color = G0.v_2.c(0.3F, defaultColor);
        }

        return new G0.v_2(color);
    }
}
