package fe;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentSet;

/**
 * Stands for kotlinx.collections.immutable's PersistentOrderedSet: d is its EMPTY instance.
 * Holds the real persistent set.
 */
public final class c_2 {
    public static final c_2 d = new c_2(ExtensionsKt.persistentSetOf());

    public final PersistentSet<Object> set;

    public c_2(PersistentSet<Object> set) {
        this.set = set;
    }
}
