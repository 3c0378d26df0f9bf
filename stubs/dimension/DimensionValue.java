package dimension;

/**
 * Stands for the static forms of androidx.compose.ui.unit.Dp (a value class over a float):
 * isEqual is Dp.equals-impl0 and format is Dp.toString-impl, as x1.f_2 (Dp's shrunk name) has them.
 */
public final class DimensionValue {
    private DimensionValue() {
    }

    public static boolean isEqual(float a, float b) {
        return x1.f_2.b(a, b);
    }

    public static String format(float value) {
        return x1.f_2.c(value);
    }
}
