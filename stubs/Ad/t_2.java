package Ad;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under a shrunk name. */
public final class t_2 {
    private t_2() {
    }

    /** listOf(vararg elements) */
    public static List M0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList N0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf(vararg elements), as Compose ui-text's savers build the values they save */
    public static ArrayList I0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int L0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void R0() {
        CollectionsKt.throwIndexOverflow();
    }
}
