package Nf;

import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Stands for Wire's com.squareup.wire.internal.Internal under R8's merged class name (members of
 * other libraries merged into it are not written here): D = immutableCopyOf, K = sanitize (of a string or of a list).
 */
public final class l {
    private l() {
    }

    public static <T> List<T> D(String name, List<? extends T> list) {
        return Internal.immutableCopyOf(name, list);
    }

    public static String K(String value) {
        return Internal.sanitize(value);
    }

    public static String K(List<String> values) {
        return Internal.sanitize(values);
    }
}
