package compose;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import e6.Sneaky;

/**
 * Stands for a shrunk class of outlined helpers (R8 merged unrelated helpers into it under this
 * name): startBuilder opens a toString text with its first label, the value and the next label;
 * writeField/writeBooleanField write a present, nullable input object through Apollo's adapters
 * (adapter.obj(buffered).nullable().present().toJson), as the operations' writeVariables do inline.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static StringBuilder startBuilder(long value, String label, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void writeField(Adapter adapter, boolean buffered, JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Sneaky.run(() -> {
            new PresentAdapter(new NullableAdapter(new ObjectAdapter(adapter, buffered))).toJson(writer, customScalarAdapters, (Optional.Present) value);
            return null;
        });
    }

    public static void writeBooleanField(Adapter<?> adapter, boolean buffered, JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeField(adapter, buffered, writer, customScalarAdapters, value);
    }
}
