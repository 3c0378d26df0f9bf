package x1;

/**
 * Stands for Compose ui-unit's InlineClassHelperKt under its shrunk name (x1.i): a is
 * throwIllegalArgumentException(message), the failing branch of the lowered requirePrecondition checks
 * (PillRowLayout's "width and height must be >= 0"). Hands on to the real helper.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
