package app.compose.dispatch;

import com.squareup.wire.internal.Internal;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Stands for Wire's com.squareup.wire.internal.Internal under an R8-merged helper name (callers
 * name other members of the merged class too; only Wire's are here): immutableList is
 * immutableCopyOf, sanitize is sanitize. The members below the Wire ones are kotlin's CollectionsKt
 * under their own names; takeFirst is take, toArrayList toCollection(ArrayList), getOrNull takes the
 * index first, singletonListOf is listOf(item), merge is plus.
 */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> immutableList(String name, List<? extends T> list) { return Internal.immutableCopyOf(name, list); }

    public static String sanitize(String value) { return Internal.sanitize(value); }

    public static String sanitize(List<String> values) { return Internal.sanitize(values); }

    public static <T> List<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }

    /** RequestActions' name for plus (Koin's `secondaryTypes + clazz` when a definition is bound). */
    public static <T> List<T> merge(java.util.Collection<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /** UpdateQuantityCoroutine's name for kotlinx-collections-immutable's toImmutableList (the state's checkoutItems type). */
    public static <T> kotlinx.collections.immutable.ImmutableList<T> toStateList(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    public static <T> T first(List<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> T last(List<? extends T> items) { return CollectionsKt.last(items); }

    public static <T> T firstOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> T lastOrNull(List<? extends T> items) { return CollectionsKt.lastOrNull(items); }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) { return CollectionsKt.chunked(items, size); }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int count) { return CollectionsKt.take(items, count); }

    public static <T> List<T> copyList(java.util.Collection<? extends T> items) { return CollectionsKt.toMutableList(items); }

    public static <T> java.util.ArrayList<T> toArrayList(Iterable<? extends T> items) { return CollectionsKt.toCollection(items, new java.util.ArrayList<T>()); }

    public static <T> T getOrNull(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    public static <T> List<T> singletonListOf(T item) { return CollectionsKt.listOf(item); }
}
