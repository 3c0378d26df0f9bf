package a6;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import java.util.Set;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CustomScalarAdapters (a final class, so it is
 * held, not extended): the adapters of the shrunk names take it, and hand the real one on.
 * a = falseVariables, b = deferredFragmentIdentifiers.
 */
public final class t_2 {
    public final CustomScalarAdapters real;

    public final Set<String> a;
    public final Set<DeferredFragmentIdentifier> b;

    public t_2(CustomScalarAdapters real) {
        this.real = real;
        this.a = real.falseVariables;
        this.b = real.deferredFragmentIdentifiers;
    }

    public static t_2 of(CustomScalarAdapters real) { return new t_2(real); }
}
