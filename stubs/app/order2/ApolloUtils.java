package app.order2;

import a6.a_2;
import a6.t_2;
import app.codec2.Adapter;
import com.apollographql.apollo.api.CompiledCondition;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.Sneaky;
import java.util.ArrayList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import java.util.List;

/**
 * Stands for the list and field helpers of Apollo's generated adapters (com.apollographql.apollo.api
 * Adapters' list()/nullable() and the begin-array/write-then-name steps), handing on to Apollo's own.
 */
public final class ApolloUtils {
    private ApolloUtils() {}

    /** The generated operations' hashCode step, as the listed ApolloUtils.kt's top-level hashCombine: (h1 + hash of h) * i. */
    public static int hashCombine(Optional<?> h, int h1, int i) { return (h1 + h.hashCode()) * i; }

    /** The adapters' callers hand either Apollo's CustomScalarAdapters or a6.t_2 holding it. */
    private static CustomScalarAdapters csa(Object customScalarAdapters) {
        return customScalarAdapters instanceof t_2 ? ((t_2) customScalarAdapters).real : (CustomScalarAdapters) customScalarAdapters;
    }

    /** The operations' outlined toString step: the first value, the label, the second value, then the next label. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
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

    public static <T> a_2<List<T>> nullableList(com.apollographql.apollo.api.Adapter<T> adapter) { return nullableList(a_2.of(adapter)); }

    /** Writes a list of any element type: the records hold the user errors' field paths as raw lists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> a_2<List<?>> createAdapter(a_2<T> adapter) { return (a_2) nullableList(adapter); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> a_2<List<?>> createAdapter(com.apollographql.apollo.api.Adapter<T> adapter) { return (a_2) nullableList(a_2.of(adapter)); }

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
    // The compiled selections: Apollo's generated code builds one field into a single-element list
    // (CompiledField.Builder), an argument list from one definition and value, [type!]! types.

    /** [type!]!: notNull(list(notNull(type))). */
    public static a6.p_2 wrapInput(Object type) { return M9.u0_2.b(M9.u0_2.a(M9.u0_2.b(type))); }

    public static a6.p_2 notNullListOf(Object type) { return wrapInput(type); }

    /** One field (name, type, condition, arguments, selections) as a single-element list. */
    public static List<a6.k_2> fieldSelections(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) {
        return kotlin.collections.CollectionsKt.listOf(new a6.k_2(name, type, condition, (List<a6.j_2>) arguments, (List<a6.q_2>) selections));
    }

    public static List<a6.k_2> fieldSelectionsMixed(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> fieldSelectionsFromType(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> fieldSelectionsList(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> fieldSelectionsMixedList(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> fieldSelectionsLists(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> fieldWithArgumentsList(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> nullableFieldWithArgumentsList(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> leafFieldList(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> singleObjectField(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> singleConnectionField(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> singleListField(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }
    public static List<a6.k_2> singleScalarField(String name, Object type, List<CompiledCondition> condition, List<? extends a6.j_2> arguments, List<? extends a6.q_2> selections) { return fieldSelections(name, type, condition, arguments, selections); }

    /** One argument: the definition given the value that the Present holds. */
    public static List<a6.j_2> listOfValues(Ke.t_2 definition, Optional.Present<?> value) {
        return kotlin.collections.CollectionsKt.listOf(new a6.j_2(definition, value));
    }

    public static List<a6.j_2> singleArgument(Ke.t_2 definition, Optional.Present<?> value) { return listOfValues(definition, value); }

    /** The object type of the given name that implements the given interface. */
    public static app.codec2.ObjectType createVariable(app.codec2.DiscountAllocationType interfaceType, String name) {
        return new app.codec2.ObjectType(name, kotlin.collections.CollectionsKt.listOf(interfaceType));
    }

    /** One step of a data class's hashCode: (h1 + hash of h) * i. */
    public static int combineHash(Optional<?> h, int h1, int i) { return (h1 + h.hashCode()) * i; }

    /**
     * Koin's single-definition step (Module.single: the SingleInstanceFactory of the definition,
     * indexed under its primary type in the module), as R8 merged it into this class.
     */
    public static <T> SingleInstanceFactory<T> buildWith(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
