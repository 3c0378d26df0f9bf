package a6;

import com.apollographql.apollo.api.CompiledListType;

/** Stands for Apollo's com.apollographql.apollo.api.CompiledListType under its shrunk name; see {@link p_2}. */
public class n_2 extends p_2 {
    public n_2(CompiledListType real) { super(real); }
}
