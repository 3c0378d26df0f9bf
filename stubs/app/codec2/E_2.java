package app.codec2;

import a6.t_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.f_2;

/**
 * Stands for Apollo's com.apollographql.apollo.api.Mutation under its shrunk member names: c = id,
 * d = document, e = serializeVariables, a = rootField, b = adapter (an Apollo adapter of the data D).
 * The real members hand on to them, so the Apollo client runs the operation.
 */
public interface E_2<D extends Mutation.Data> extends Mutation<D> {
    String c();

    String d();

    void e(f_2 writer, t_2 customScalarAdapters, boolean withDefaultValues);

    a6.k_2 a();

    Object b();

    @Override default String id() { return c(); }

    @Override default String document() { return d(); }

    @Override default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        e(f_2.of(writer), t_2.of(customScalarAdapters), withDefaultValues);
    }

    @Override default CompiledField rootField() { return a().field(); }

    @SuppressWarnings("unchecked")
    @Override default Adapter<D> adapter() { return (Adapter<D>) b(); }
}
