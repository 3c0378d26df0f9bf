package a6;

import com.apollographql.apollo.api.CompiledFragment;
import java.util.List;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CompiledFragment (an inline fragment: its type
 * condition, the possible types, its selections), built with CompiledFragment.Builder.
 */
public class l extends q_2 {
    public l(String typeCondition, List<String> possibleTypes, List<? extends q_2> selections) {
        super(new CompiledFragment.Builder(typeCondition, possibleTypes).selections(q_2.real(selections)).build());
    }
}
