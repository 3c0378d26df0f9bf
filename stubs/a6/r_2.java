package a6;

import com.apollographql.apollo.api.CompiledVariable;

/** Stands for Apollo's com.apollographql.apollo.api.CompiledVariable; {@link #real} is the real one. */
public class r_2 {
    public final CompiledVariable real;

    public r_2(String name) { real = new CompiledVariable(name); }
}
