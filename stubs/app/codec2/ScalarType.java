package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.ScalarType (a scalar named in the schema). */
public class ScalarType extends a6.p_2 {
    public final String name;

    public ScalarType(String name) {
        super(new com.apollographql.apollo.api.ScalarType(name));
        this.name = name;
    }
}
