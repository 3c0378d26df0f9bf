package util;

/**
 * Stands for Play services' com.google.android.gms.common.internal.Objects under this readable name, as the fido
 * parcelables' equals call it: equal hands on to Objects.equal.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
