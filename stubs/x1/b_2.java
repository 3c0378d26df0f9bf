package x1;

/**
 * Stands for Compose ui-unit's ConstraintsKt under its shrunk name (x1.b): h is createConstraints(minWidth,
 * maxWidth, minHeight, maxHeight), the packed Constraints value, as the lowered Constraints.fixed(width, height)
 * builds it (PillRowLayout's indicator); b is the Constraints(..) constructor lowered with its defaults mask (bit n
 * set: argument n keeps its default, 0 / Infinity / 0 / Infinity), of which the shrunk form keeps maxWidth and
 * maxHeight (LazyItemContent passes (size, 0, 13) and (0, size, 7), TextMeasureUtil (0, 0, 15)). Hands on to the
 * real ConstraintsKt.
 */
public final class b_2 {
    private b_2() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int maxWidth, int maxHeight, int defaults) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(0, (defaults & 2) != 0 ? infinity : maxWidth, 0,
                (defaults & 8) != 0 ? infinity : maxHeight);
    }
}
