package app.input;

/**
 * Both fields start as the same style. Only currentStyle can be replaced afterwards.
 */
public final class StyleHolder {
    public final j1.g_2 initialStyle;
    public j1.g_2 currentStyle;

    public StyleHolder(j1.g_2 initialStyle) {
        this.initialStyle = initialStyle;
        this.currentStyle = initialStyle;
    }
}
