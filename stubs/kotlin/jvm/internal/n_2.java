package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its shrunk name n_2: d is areEqual (null-safe
 * equals), as the lowered layouts compare the remembered key hash with the current one.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
