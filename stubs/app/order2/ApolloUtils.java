package app.order2;

import a6.a_2;
import a6.t_2;
import app.codec2.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.Sneaky;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the list and field helpers of Apollo's generated adapters (com.apollographql.apollo.api
 * Adapters' list()/nullable() and the begin-array/write-then-name steps), handing on to Apollo's own.
 */
public final class ApolloUtils {
    private ApolloUtils() {}

    /** The adapters' callers hand either Apollo's CustomScalarAdapters or a6.t_2 holding it. */
    private static CustomScalarAdapters csa(Object customScalarAdapters) {
        return customScalarAdapters instanceof t_2 ? ((t_2) customScalarAdapters).real : (CustomScalarAdapters) customScalarAdapters;
    }

    /** Opens the array that the caller then reads element by element. */
    public static <T> ArrayList<T> beginList(JsonReader reader) {
        Sneaky.run(reader::beginArray);
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> readList(JsonReader reader) { return beginList(reader); }

    public static <T> ArrayList<T> beginArrayList(JsonReader reader) { return beginList(reader); }

    /** A nullable list of the adapter's values. */
    public static <T> List<T> readNullableList(com.apollographql.apollo.api.Adapter<T> adapter, JsonReader reader, Object customScalarAdapters) {
        return Sneaky.run(() -> new NullableAdapter<>(new ListAdapter<>(adapter)).fromJson(reader, csa(customScalarAdapters)));
    }


    public static <T> List<T> readList(com.apollographql.apollo.api.Adapter<T> adapter, JsonReader reader, Object customScalarAdapters) {
        return readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> List<T> readValue(com.apollographql.apollo.api.Adapter<T> adapter, JsonReader reader, Object customScalarAdapters) {
        return readNullableList(adapter, reader, customScalarAdapters);
    }

    public static <T> List<T> readListOf(com.apollographql.apollo.api.Adapter<T> adapter, JsonReader reader, Object customScalarAdapters) {
        return readNullableList(adapter, reader, customScalarAdapters);
    }

    /** The adapter of a nullable list of the given adapter's values. */
    public static <T> a_2<List<T>> nullableList(a_2<T> adapter) {
        return a_2.of(new NullableAdapter<>(new ListAdapter<>(adapter)));
    }

    public static <T> a_2<List<T>> createAdapter(a_2<T> adapter) { return nullableList(adapter); }

    public static <T> Adapter<List<T>> nullableListAdapter(com.apollographql.apollo.api.Adapter<T> adapter) {
        return Adapter.of(new NullableAdapter<>(new ListAdapter<>(adapter)));
    }

    public static <T> Adapter<List<T>> listAdapterOf(com.apollographql.apollo.api.Adapter<T> adapter) { return nullableListAdapter(adapter); }

    public static <T> Adapter<List<T>> listAdapter(com.apollographql.apollo.api.Adapter<T> adapter) { return nullableListAdapter(adapter); }

    /** Writes the value through the adapter, then the name of the field that follows it. */
    public static <T> void writeValueAndName(T value, com.apollographql.apollo.api.Adapter<T> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        Sneaky.run(() -> {
            adapter.toJson(writer, csa(customScalarAdapters), value);
            return writer.name(nextName);
        });
    }


    public static <T> void writeValueThenName(T value, com.apollographql.apollo.api.Adapter<T> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }


    public static void writeBooleanField(boolean value, com.apollographql.apollo.api.Adapter<Boolean> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeBooleanThenName(boolean value, com.apollographql.apollo.api.Adapter<Boolean> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntField(int value, com.apollographql.apollo.api.Adapter<Integer> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntAndName(int value, com.apollographql.apollo.api.Adapter<Integer> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }

    public static void writeIntThenName(int value, com.apollographql.apollo.api.Adapter<Integer> adapter, JsonWriter writer, Object customScalarAdapters, String nextName) {
        writeValueAndName(value, adapter, writer, customScalarAdapters, nextName);
    }
}
