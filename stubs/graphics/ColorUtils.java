package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for Compose's androidx.compose.ui.graphics.ColorKt (the Color(...) builders) under this readable
 * name, as the lowered Kotlin readers call it: fromArgb/fromLong take an ARGB long (LoadingIndicator,
 * ColorSupplier, ValueTextContent), fromInt/toColor an ARGB int (ColorSupplier; RequestActions' loyalty colours);
 * each gives Color's packed value,
 * as colours are passed there.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(int argb) {
        return ColorKt.Color(argb);
    }
}
