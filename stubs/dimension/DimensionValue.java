package dimension;

/**
 * Stands for the static forms of androidx.compose.ui.unit.Dp (a value class over a float):
 * isEqual is Dp.equals-impl0 and format is Dp.toString-impl.
 */
public final class DimensionValue {
    private DimensionValue() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
