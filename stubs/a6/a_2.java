package a6;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.Sneaky;
import e6.e_2;
import e6.f_2;

/**
 * Stands for Apollo's com.apollographql.apollo.api.Adapter under its shrunk member names:
 * l = fromJson, i = toJson. It is a real Adapter, so the Apollo runtime can run it.
 */
public interface a_2<T> extends Adapter<T> {
    T l(e_2 reader, t_2 customScalarAdapters);

    void i(f_2 writer, t_2 customScalarAdapters, T value);

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return l(e_2.of(reader), t_2.of(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        i(f_2.of(writer), t_2.of(customScalarAdapters), value);
    }

    /** An Apollo adapter under the shrunk names. */
    static <T> a_2<T> of(Adapter<T> adapter) {
        if (adapter instanceof a_2) return (a_2<T>) adapter;
        return new a_2<T>() {
            @Override public T l(e_2 reader, t_2 customScalarAdapters) {
                return Sneaky.run(() -> adapter.fromJson(reader, customScalarAdapters.real));
            }
            @Override public void i(f_2 writer, t_2 customScalarAdapters, T value) {
                Sneaky.run(() -> { adapter.toJson(writer, customScalarAdapters.real, value); return null; });
            }
        };
    }
}
