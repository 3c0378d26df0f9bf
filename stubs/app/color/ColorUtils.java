package app.color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose's androidx.compose.ui.graphics.ColorKt under the name its callers use:
 * fromRgb is Color(red, green, blue) with full alpha, packed as Color's long value.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromRgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }
}
