package I;

/**
 * Stands for Compose foundation-layout's InlineClassHelperKt (internal) under its shrunk name I.a:
 * a is throwIllegalArgumentException, which the lowered weight and size checks call.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
