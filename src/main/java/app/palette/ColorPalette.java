/*
 * Three packed color constants, each built from RGB channels by ColorUtils.fromRgb once at class
 * initialization.
 */
package app.palette;

import app.color.ColorUtils;

public abstract class ColorPalette {
    public static final long primary = ColorUtils.fromRgb(216, 44, 13);
    public static final long secondary = ColorUtils.fromRgb(0, 127, 95);
    public static final long background = ColorUtils.fromRgb(255, 196, 83);

    static {
        ColorUtils.fromRgb(204, 204, 204);
    }
}
