package Ad;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (its MutableCollectionsJVM part, sortWith) under a
 * shrunk name.
 */
public final class x_2 {
    private x_2() {
    }

    /** sortWith(comparator): sorts the list in place */
    @SuppressWarnings("unchecked")
    public static void V0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
