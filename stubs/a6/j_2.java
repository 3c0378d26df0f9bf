package a6;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import java.util.List;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CompiledArgument: an argument definition and the
 * present value given to it (a literal or a variable); built with CompiledArgument.Builder.
 */
public class j_2 {
    public final CompiledArgument real;

    public j_2(Ke.t_2 definition, Optional.Present<?> value) {
        Object v = value.getValue();
        if (v instanceof r_2) v = ((r_2) v).real;
        real = new CompiledArgument.Builder(definition.real).value(v).build();
    }

    /** The real arguments of a list of stand-in (or real) arguments. */
    public static List<CompiledArgument> real(List<?> arguments) {
        return kotlin.collections.CollectionsKt.map(arguments,
                a -> a instanceof j_2 ? ((j_2) a).real : (CompiledArgument) a);
    }
}
