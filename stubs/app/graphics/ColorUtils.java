package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose ui-graphics' Color(Int) (ColorKt.Color, the ARGB int as a packed Color) under the readable
 * name app/ui6 ColorItemsContent calls it by: colorFromInt(argb) is the packed colour value.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
