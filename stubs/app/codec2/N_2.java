package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.UnionType under its shrunk name; see {@link DecimalType}. */
public class N_2 extends DecimalType {
    public N_2(String name) { super(name); }
}
