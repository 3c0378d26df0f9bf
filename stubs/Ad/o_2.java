package Ad;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt (ArraysKt___ArraysKt part) under a shrunk name: Z = contains, q0 = first. */
public final class o_2 {
    private o_2() {
    }

    public static boolean Z(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static Object q0(Object[] array) {
        return ArraysKt.first(array);
    }
}
