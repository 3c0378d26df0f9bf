package Ad;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (its MutableCollections part) under the shrunk name Ad.y_2: X0 is addAll(elements) of an array. */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean X0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
