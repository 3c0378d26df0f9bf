package J7;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Stands for Play services' com.google.android.gms.common.internal.Preconditions under its shrunk name, as
 * the callers reach it: g(reference) is checkNotNull, a(message, expression) is checkArgument(expression,
 * message); each hands on to the library.
 */
public final class B_2 {
    private B_2() {
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void a(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
