package app.arguments;

/** Stands for Apollo's com.apollographql.apollo.api.CompiledArgumentDefinition; see {@link Ke.t_2}. */
public class ArgumentDefinition extends Ke.t_2 {
    public ArgumentDefinition(String name, int defaults) { super(name, defaults); }
}
