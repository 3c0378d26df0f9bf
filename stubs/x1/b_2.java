package x1;

/**
 * Stands for Compose ui-unit's ConstraintsKt under its shrunk name (x1.b): h is createConstraints(minWidth,
 * maxWidth, minHeight, maxHeight), the packed Constraints value, as the lowered Constraints.fixed(width, height)
 * builds it (PillRowLayout's indicator). Hands on to the real ConstraintsKt.
 */
public final class b_2 {
    private b_2() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
