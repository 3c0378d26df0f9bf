package a6;

import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledType;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CompiledType. That class is sealed, so the
 * stand-in types are not CompiledTypes: each holds the real type it builds, in {@link #real}.
 */
public class p_2 {
    public final CompiledType real;

    public p_2(CompiledType real) { this.real = real; }

    /** The real type of a stand-in type, or the real type itself. */
    public static CompiledType real(Object type) {
        return type instanceof p_2 ? ((p_2) type).real : (CompiledType) type;
    }

    /** Apollo's CompiledType.notNull() of the real type (its JVM name is closed to Java). */
    public CompiledNotNullType notNull() { return new CompiledNotNullType(real); }

    @Override public String toString() { return real.toString(); }
}
