/*
 * A Function0 that returns enabledColor when enabled is true and disabledColor otherwise, wrapped
 * in a new G0.v_2 on each call.
 */
package app.ui4;

public final class ColorSelector implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final long enabledColor;
    public final long disabledColor;

    /**
     * The constructor takes enabled last, after the two colors.
     */
    public ColorSelector(long enabledColor, long disabledColor, boolean enabled) {
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public Object invoke() {
        G0.v_2 color = new G0.v_2(this.enabled ? enabledColor : disabledColor);
        return color;
    }
}
