package app.codec2;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.Sneaky;

/**
 * Stands for Apollo's com.apollographql.apollo.api.Adapter, whose fromJson/toJson are also called
 * read/write here. An implementation gives one pair; the other hands on to it.
 */
public interface Adapter<T> extends com.apollographql.apollo.api.Adapter<T> {
    default T read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return Sneaky.run(() -> fromJson(reader, customScalarAdapters));
    }

    default void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        Sneaky.run(() -> { toJson(writer, customScalarAdapters, value); return null; });
    }

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(writer, customScalarAdapters, value);
    }

    /** toJson under the name the operations' variable writers call it. */
    default void writeVariable(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) { write(writer, customScalarAdapters, value); }

    /** Apollo's nullable() and list() extensions as members, so that their callers keep read/write. */
    default Adapter<T> nullable() { return Adapters.nullable(this); }

    default Adapter<java.util.List<T>> list() { return Adapter.of(new com.apollographql.apollo.api.ListAdapter<>(this)); }

    /** Writes a present input (Optional.Present) through Apollo's present(this): the operations' writeArgument. */
    @SuppressWarnings("unchecked")
    default void writeArgument(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Sneaky.run(() -> {
            new com.apollographql.apollo.api.PresentAdapter<>(this).toJson(writer, customScalarAdapters, (com.apollographql.apollo.api.Optional.Present<T>) value);
            return null;
        });
    }

    /** An Apollo adapter under both names. */
    static <T> Adapter<T> of(com.apollographql.apollo.api.Adapter<T> adapter) {
        if (adapter instanceof Adapter) return (Adapter<T>) adapter;
        return new Adapter<T>() {
            @Override public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
                return Sneaky.run(() -> adapter.fromJson(reader, customScalarAdapters));
            }
            @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
                Sneaky.run(() -> { adapter.toJson(writer, customScalarAdapters, value); return null; });
            }
        };
    }
}
