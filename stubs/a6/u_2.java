package a6;

import com.apollographql.apollo.api.ScalarType;

/** Stands for Apollo's com.apollographql.apollo.api.ScalarType (a scalar named in the schema). */
public class u_2 extends p_2 {
    public final String name;

    public u_2(String name) {
        super(new ScalarType(name));
        this.name = name;
    }
}
