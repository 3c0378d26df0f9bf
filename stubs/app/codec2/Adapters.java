package app.codec2;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Optional;

/**
 * Stands for Apollo's com.apollographql.apollo.api.Adapters (built-in scalar adapters, nullable,
 * obj, present) under the several names the adapters call them by; each hands on to Apollo's own.
 */
public final class Adapters {
    private Adapters() {}

    public static final Adapter<String> StringAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.StringAdapter);
    public static final Adapter<String> nonNullStringAdapter = StringAdapter;
    public static final Adapter<String> stringScalar = StringAdapter;
    public static final Adapter<String> stringScalarAdapter = StringAdapter;
    public static final Adapter<String> scalar = StringAdapter;
    public static final Adapter<String> scalarAdapter = StringAdapter;
    // The cursor variables (String) and an enum's adapter as the operations wrap it (the adapter itself).
    public static final Adapter<String> cursorAdapter = StringAdapter;
    public static <T> Adapter<T> enumAdapter(com.apollographql.apollo.api.Adapter<T> adapter) { return Adapter.of(adapter); }
    public static final Adapter<String> NullableStringAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.NullableStringAdapter);
    // The adapters call the nullable one stringAdapter beside nonNullString (DeliveryOptionAdapter: the
    // nullable code/description/title are read with it, the non-null handle with nonNullString).
    public static final Adapter<String> stringAdapter = NullableStringAdapter;
    public static final Adapter<String> nullableStringAdapter = NullableStringAdapter;
    // The URL scalar, held as a String (onlineStoreUrl, nullable).
    public static final Adapter<String> urlAdapter = NullableStringAdapter;
    public static final Adapter<String> nullableString = NullableStringAdapter;
    public static final Adapter<Integer> IntAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.IntAdapter);
    public static final Adapter<Integer> intAdapter = IntAdapter;
    public static final Adapter<Integer> intScalar = IntAdapter;
    public static final Adapter<Integer> intScalarAdapter = IntAdapter;
    public static final Adapter<Integer> nullableIntAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.NullableIntAdapter);
    public static final Adapter<Boolean> BooleanAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.BooleanAdapter);
    public static final Adapter<Boolean> booleanAdapter = BooleanAdapter;
    public static final Adapter<Boolean> booleanScalar = BooleanAdapter;
    public static final Adapter<Boolean> nullableBooleanAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.NullableBooleanAdapter);
    public static final Adapter<Double> DoubleAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.DoubleAdapter);
    public static final Adapter<Object> AnyAdapter = Adapter.of(com.apollographql.apollo.api.Adapters.AnyAdapter);
    public static final Adapter<Object> anyAdapter = AnyAdapter;
    public static final Adapter<String> STRING_ADAPTER = StringAdapter;
    public static final Adapter<String> typenameAdapter = StringAdapter;
    public static final Adapter<String> string = StringAdapter;
    public static final Adapter<String> nonNullString = StringAdapter;
    public static final Adapter<String> optionalStringAdapter = NullableStringAdapter;
    public static final Adapter<Integer> NullableIntAdapter = nullableIntAdapter;

    /**
     * Each built-in here is wrapped by Adapter.of, so it is no longer a NullableAdapter:
     * nullable() of NullableStringAdapter, or of a result of this method, builds a second
     * NullableAdapter in this stub, where Apollo's NullableAdapter throws on an adapter that is
     * already nullable.
     */
    public static <T> Adapter<T> nullable(com.apollographql.apollo.api.Adapter<T> adapter) {
        return Adapter.of(new NullableAdapter<>(adapter));
    }

    public static <T> Adapter<T> nullableAdapter(com.apollographql.apollo.api.Adapter<T> adapter) { return nullable(adapter); }

    public static <T> Adapter<T> obj(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) {
        return Adapter.of(new ObjectAdapter<>(adapter, buffered));
    }

    public static <T> Adapter<T> obj(com.apollographql.apollo.api.Adapter<T> adapter) { return obj(adapter, false); }
    public static <T> Adapter<T> wrap(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    /**
     * This list with a buffered flag reads and writes one object through ObjectAdapter, with no
     * list around it.
     */
    public static <T> Adapter<T> list(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> adapter(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> adapterFor(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> adapterOf(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> forNullability(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> objectAdapter(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> withNullability(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> responseAdapter(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }
    public static <T> Adapter<T> optional(com.apollographql.apollo.api.Adapter<T> adapter, boolean buffered) { return obj(adapter, buffered); }

    /** Takes a Present of any value: the input types hold their optional fields as Optional of any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Adapter<Optional.Present<?>> present(com.apollographql.apollo.api.Adapter<T> adapter) {
        return (Adapter) Adapter.of(new PresentAdapter<>(adapter));
    }

    /** Apollo's present(adapter) under the name the operations' variable writers call it. */
    public static <T> Adapter<Optional.Present<T>> variable(com.apollographql.apollo.api.Adapter<T> adapter) {
        return Adapter.of(new PresentAdapter<>(adapter));
    }

    /** GetCustomerOrderDetailQuery's names: nonNull = present, one-argument list = nullable (Apollo's present(nullable(obj(x)))). */
    public static <T> Adapter<Optional.Present<?>> nonNull(com.apollographql.apollo.api.Adapter<T> adapter) { return present(adapter); }
    /**
     * This one-argument list gives a nullable adapter of the element, not a list, unlike Apollo's
     * list(), which wraps the adapter in a ListAdapter that reads and writes a JSON array.
     */
    public static <T> Adapter<T> list(com.apollographql.apollo.api.Adapter<T> adapter) { return nullable(adapter); }
}
