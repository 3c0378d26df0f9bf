package a6;

import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CompiledSelection. That class is sealed, so a
 * stand-in selection holds the real one it builds, in {@link #real}.
 */
public abstract class q_2 {
    public final CompiledSelection real;

    protected q_2(CompiledSelection real) { this.real = real; }

    /** The real selections of a list of stand-in (or real) selections. */
    public static List<CompiledSelection> real(List<?> selections) {
        return kotlin.collections.CollectionsKt.map(selections,
                s -> s instanceof q_2 ? ((q_2) s).real : (CompiledSelection) s);
    }
}
