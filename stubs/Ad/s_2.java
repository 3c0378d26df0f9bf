package Ad;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under a shrunk name. */
public final class s_2 {
    private s_2() {
    }

    /** getOrNull(index) */
    public static Object q1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(elements): the first collection's elements followed by the second's */
    @SuppressWarnings("unchecked")
    public static <T> List<T> B1(java.util.Collection first, Iterable second) {
        return (List<T>) CollectionsKt.plus(first, second);
    }

    /** toMutableList(): always an ArrayList, as the library builds it */
    public static java.util.ArrayList O1(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** take(n) */
    public static List I1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** sortedWith(comparator) */
    public static <T> List<T> G1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains(element) */
    public static boolean h1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toSet() */
    public static Set R1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first() of an Iterable (the letter before n1, first() of a List) */
    @SuppressWarnings("unchecked")
    public static <T> T m1(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a List (the letter before o1/p1's firstOrNull pair, whose List form is the later one) */
    public static Object n1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of an Iterable */
    public static Object o1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull() */
    public static Object p1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() */
    public static Object u1(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object v1(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
