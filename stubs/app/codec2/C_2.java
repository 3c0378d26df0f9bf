package app.codec2;

import a6.a_2;
import a6.t_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ListAdapter;
import e6.Sneaky;
import e6.e_2;
import e6.f_2;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;
import java.util.List;

/**
 * Stands for the generated code's merged adapter class as the line-item adapters call it,
 * `C_2(0, element)`: kind 0 is Apollo's ListAdapter (as TypedHolder(0, x) is), to which it hands on.
 * The same merged class is Markwon's MarkwonSpansFactory as MarkwonConfiguration's shrunk `f` hands it to
 * app.core2.StateHolder: {@code s} = get(node class).
 */
public final class C_2 implements a_2<List<Object>> {
    private final ListAdapter<Object> list;
    private final MarkwonSpansFactory spans;

    /** The merged class is untyped: its list holds whatever the element adapter reads. */
    @SuppressWarnings("unchecked")
    public C_2(int kind, Adapter<?> element) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        list = new ListAdapter<>((Adapter<Object>) element);
        spans = null;
    }

    public C_2(MarkwonSpansFactory factory) {
        list = null;
        spans = factory;
    }

    public SpanFactory s(Class<? extends org.commonmark.node.Node> node) {
        return spans.get(node);
    }

    @Override
    public List<Object> l(e_2 reader, t_2 customScalarAdapters) {
        return Sneaky.run(() -> list.fromJson(reader, customScalarAdapters.real));
    }

    @Override
    public void i(f_2 writer, t_2 customScalarAdapters, List<Object> value) {
        Sneaky.run(() -> { list.toJson(writer, customScalarAdapters.real, value); return null; });
    }
}
