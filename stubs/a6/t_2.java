package a6;

import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CustomScalarAdapters (a final class, so it is
 * held, not extended): the adapters of the shrunk names take it, and hand the real one on.
 */
public final class t_2 {
    public final CustomScalarAdapters real;

    public t_2(CustomScalarAdapters real) { this.real = real; }

    public static t_2 of(CustomScalarAdapters real) { return new t_2(real); }
}
