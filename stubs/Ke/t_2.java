package Ke;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CompiledArgumentDefinition, made from its name
 * and Kotlin's default-argument mask: 3 leaves isKey and isPagination at their defaults (false).
 */
public class t_2 {
    public final CompiledArgumentDefinition real;

    public t_2(String name, int defaults) {
        real = new CompiledArgumentDefinition.Builder(name).build();
    }
}
