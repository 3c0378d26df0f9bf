package f9;

import com.google.common.collect.ImmutableList;

/** Stands for Guava's ImmutableList.Builder under its shrunk name f9.F_2: d is addAll(elements), g build(). */
public final class F_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public F_2 d(Iterable<?> elements) {
        builder.addAll(elements);
        return this;
    }

    public d0 g() {
        return new d0(builder.build());
    }
}
