package app.compose.dispatch;

import com.apollographql.apollo.api.json.JsonReader;
import e6.Sneaky;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (listOf under several names, asList,
 * throwIndexOverflow) and the begin-array step of Apollo's generated list reading.
 */
public final class ListUtils2 {
    private ListUtils2() {}

    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> listOfArray(T... elements) { return listOf(elements); }
    @SafeVarargs public static <T> List<T> of(T... elements) { return listOf(elements); }
    public static List<String> listOfStrings(String... elements) { return listOf(elements); }
    public static List<String> ofStrings(String... elements) { return listOf(elements); }
    public static List<String> stringList(String... elements) { return listOf(elements); }
    public static List<String> stringListOf(String... elements) { return listOf(elements); }

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static <T> List<T> toImmutableList(T[] elements) { return ArraysKt.asList(elements); }
    /** asList of the elements themselves, as the compiled selections call it. */
    @SafeVarargs public static <T> List<T> asList(T first, T... rest) {
        List<T> all = new ArrayList<>(rest.length + 1);
        all.add(first);
        for (T t : rest) all.add(t);
        return all;
    }

    /** listOf(arrayOf(...)) from Kotlin: the array's strings, not a list holding the array. */
    public static List<String> listOf(String[] elements) { return ArraysKt.asList(elements); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** Opens the array that the caller then reads element by element. */
    public static <T> ArrayList<T> beginList(JsonReader reader) {
        Sneaky.run(reader::beginArray);
        return new ArrayList<>();
    }

    /** kotlin's listOf(elements), here the interfaces an object type implements. */
    @SafeVarargs public static <T> List<T> declarePossibleTypes(T... elements) { return listOf(elements); }
}
