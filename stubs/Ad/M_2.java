package Ad;

import java.util.HashSet;
import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.SetsKt under a shrunk name, as ComposeUtilsKt's persistUserData (the
 * Facebook SDK's UserDataStore code) calls it: d0 = hashSetOf(vararg), the earlier values of a key.
 */
public final class M_2 {
    private M_2() {
    }

    @SafeVarargs
    public static <T> HashSet<T> d0(T... elements) {
        return SetsKt.hashSetOf(elements);
    }
}
