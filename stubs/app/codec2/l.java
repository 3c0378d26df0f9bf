package app.codec2;

import java.util.List;

/** Stands for Apollo's com.apollographql.apollo.api.CompiledFragment under this name; see a6.l. */
public class l extends a6.l {
    public l(String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        super(typeCondition, possibleTypes, selections);
    }
}
