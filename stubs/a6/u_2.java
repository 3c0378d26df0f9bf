package a6;

/** Stands for Apollo's com.apollographql.apollo.api.ScalarType under its shrunk name; see app.codec2.ScalarType. */
public class u_2 extends app.codec2.ScalarType {
    public u_2(String name) { super(name); }
}
