package G0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for androidx.compose.ui.graphics.ColorKt (shrunk G0.O) for packed colours: c Color(int)
 * and d Color(long) hand on to the real library; C toArgb, t luminance and k compositeOver work on sRGB colours.
 * R8 merged RectangleShapeKt in too: field a is RectangleShape. o, p and q are no-argument colours, read
 * off their callers (the bottom bar's active item: q in dark theme and over content, o in light theme; p
 * where background and border vanish, and an outlined toggle's fill): o Black, p Transparent, q White.
 * R8 merged TransformOriginKt in too: h(pivotX, pivotY) is TransformOrigin, packed (the graphics layer's o takes it).
 * s(fraction, start, stop) is lerp.
 * R8 merged AndroidPaint_androidKt in too: g() is Paint(), a new paint (haze's paint pool creates one when empty).
 */
public final class O_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private O_2() {
    }

    public static androidx.compose.ui.graphics.Paint g() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** E: android.graphics.Rect.toComposeRect() (RectHelper_android, merged in too). */
    public static androidx.compose.ui.geometry.Rect E(android.graphics.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long o() {
        return ColorKt.Color(0xFF000000L);
    }

    public static long p() {
        return ColorKt.Color(0x00000000L);
    }

    public static long q() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** k: compositeOver(background) for sRGB colours: foreground drawn over background, alpha-blended (as Compose's, 8 bits a channel). */
    public static long k(long foreground, long background) {
        float fa = ((foreground >>> 56) & 0xFF) / 255f;
        float ba = ((background >>> 56) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = channel(a, 1f, 0f) << 24;
        for (int shift = 48, out = 16; shift >= 32; shift -= 8, out -= 8) {
            float f = ((foreground >>> shift) & 0xFF) / 255f;
            float g = ((background >>> shift) & 0xFF) / 255f;
            argb |= channel(a == 0f ? 0f : (f * fa + g * ba * (1f - fa)) / a, 1f, 0f) << out;
        }
        return ColorKt.Color(argb);
    }

    private static int channel(float value, float max, float min) {
        return (int) (Math.max(min, Math.min(max, value)) * 255f + 0.5f);
    }

    /** Relative luminance (0..1) of an sRGB colour, from its linear components. */
    public static float t(long color) {
        double r = linear(((color >>> 48) & 0xFF) / 255.0);
        double g = linear(((color >>> 40) & 0xFF) / 255.0);
        double b = linear(((color >>> 32) & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * s: lerp(start, stop, fraction) of two colours (the lowered call puts the fraction first), from the
     * real ColorKt.lerp (its JVM name has a dash).
     */
    public static long s(float fraction, long start, long stop) {
        try {
            return (Long) ColorKt.class.getMethod("lerp-jxsXWHM", long.class, long.class, float.class).invoke(null, start, stop, fraction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** H: BlendMode's toString for a packed mode, from the real value class (its JVM name has a dash). */
    public static String H(int mode) {
        try {
            return (String) androidx.compose.ui.graphics.BlendMode.class.getMethod("toString-impl", int.class).invoke(null, mode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** I: TileMode's toString for a packed mode, from the real value class (its JVM name has a dash). */
    public static String I(int mode) {
        try {
            return (String) androidx.compose.ui.graphics.TileMode.class.getMethod("toString-impl", int.class).invoke(null, mode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
