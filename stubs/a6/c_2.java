package a6;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import e6.Sneaky;
import e6.f_2;

/**
 * Stands for Apollo's com.apollographql.apollo.api.Adapters under shrunk names:
 * a = StringAdapter, b = IntAdapter, c = DoubleAdapter, d = BooleanAdapter, f = NullableStringAdapter,
 * h = NullableIntAdapter, i = NullableBooleanAdapter; a(x) = nullable, b(x, buffered) = obj,
 * c(x) = present; b returns Ic.a0_2, the stand-in of ObjectAdapter.
 */
public final class c_2 {
    private c_2() {}

    public static final a_2<String> a = a_2.of(Adapters.StringAdapter);
    public static final a_2<Integer> b = a_2.of(Adapters.IntAdapter);
    public static final a_2<Double> c = a_2.of(Adapters.DoubleAdapter);
    public static final a_2<Boolean> d = a_2.of(Adapters.BooleanAdapter);
    public static final a_2<String> f = a_2.of(Adapters.NullableStringAdapter);
    public static final a_2<Double> g = a_2.of(Adapters.NullableDoubleAdapter);
    public static final a_2<Integer> h = a_2.of(Adapters.NullableIntAdapter);
    public static final a_2<Boolean> i = a_2.of(Adapters.NullableBooleanAdapter);
    /** AnyAdapter: the operations write their variables' default values through it. */
    public static final a_2<Object> j = a_2.of(Adapters.AnyAdapter);

    public static <T> a_2<T> a(Adapter<T> adapter) {
        return a_2.of(new NullableAdapter<>(adapter));
    }

    public static <T> Obj<T> b(Adapter<T> adapter, boolean buffered) {
        return new Obj<>(new ObjectAdapter<>(adapter, buffered));
    }

    /** Apollo's ObjectAdapter under its stand-in type Ic.a0_2, read and written under both names. */
    public static final class Obj<T> extends Ic.a0_2 implements a_2<T> {
        private final a_2<T> adapter;

        Obj(Adapter<T> adapter) { this.adapter = a_2.of(adapter); }

        @Override public T l(e6.e_2 reader, t_2 customScalarAdapters) { return adapter.l(reader, customScalarAdapters); }

        @Override public void i(f_2 writer, t_2 customScalarAdapters, T value) { adapter.i(writer, customScalarAdapters, value); }
    }

    public static <T> Present<T> c(Adapter<T> adapter) {
        return new Present<>(adapter);
    }

    /** Apollo's PresentAdapter: D writes the value held by a present Optional. */
    public static final class Present<T> {
        private final PresentAdapter<T> adapter;

        Present(Adapter<T> adapter) { this.adapter = new PresentAdapter<>(adapter); }

        /** Takes a Present of any value: the input types hold their optional fields as Optional of any value. */
        @SuppressWarnings("unchecked")
        public void D(f_2 writer, t_2 customScalarAdapters, Optional.Present<?> value) {
            Sneaky.run(() -> { adapter.toJson(writer, customScalarAdapters.real, (Optional.Present<T>) value); return null; });
        }
    }
}
