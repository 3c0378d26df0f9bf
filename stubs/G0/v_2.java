package G0;

/**
 * Stands for androidx.compose.ui.graphics.Color (shrunk G0.v), boxed: a is Color.value, the packed
 * colour (an sRGB colour keeps its ARGB in the high 32 bits). The statics are the companion's
 * colours (b Black, c DarkGray, d Gray, e White, h Transparent, i Unspecified) and the value
 * functions the lowered code calls: c copy(alpha), d equals, e alpha, j toString, a box, k unbox,
 * g colorSpace.
 */
public final class v_2 {
    public static final long b = srgb(0xFF000000);
    public static final long c = srgb(0xFF444444);
    public static final long d = srgb(0xFF888888);
    public static final long e = srgb(0xFFFFFFFF);
    public static final long h = srgb(0x00000000);
    /** Color.Unspecified: zero components in the Unspecified colour space (id 16). */
    public static final long i = 16L;
    /** j: the Compose compiler's $stable of Color (0: stable), read only to touch the class. */
    public static final int j = 0;

    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    private static long srgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private static boolean isSrgb(long value) {
        return (value & 0x3FL) == 0L;
    }

    /** copy(alpha = alpha) of an sRGB colour */
    public static long c(float alpha, long color) {
        long a8 = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    /** a: box-impl, the boxed colour of a packed one. */
    public static v_2 a(long color) {
        return new v_2(color);
    }

    /** k: unbox-impl, the packed colour. */
    public long k() {
        return a;
    }

    /** g: the colour's ColorSpace, from the real value class (its JVM name has a dash). */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace g(long color) {
        try {
            return (androidx.compose.ui.graphics.colorspace.ColorSpace) androidx.compose.ui.graphics.Color.class
                    .getMethod("getColorSpace-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** alpha of an sRGB colour, 0..1 */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static String j(long color) {
        if (!isSrgb(color)) {
            return "Color(" + Long.toHexString(color) + ")";
        }
        return "Color(" + ((color >>> 48) & 0xFF) / 255.0f + ", " + ((color >>> 40) & 0xFF) / 255.0f + ", "
                + ((color >>> 32) & 0xFF) / 255.0f + ", " + e(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
