package Ad;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (its MutableCollections part) under the shrunk name Ad.y_2: X0 is addAll(elements) of an array, Z0 removeAll(predicate) of a mutable list (the predicate first, as its callers hand it). */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean X0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    @SuppressWarnings("unchecked")
    public static boolean Z0(kotlin.jvm.functions.Function1 predicate, java.util.List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
