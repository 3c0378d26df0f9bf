package app.codec2;

import com.apollographql.apollo.api.UnionType;

/** Stands for Apollo's com.apollographql.apollo.api.UnionType (a union named in the schema). */
public class DecimalType extends a6.p_2 {
    public final String name;

    public DecimalType(String name) {
        super(new UnionType(name));
        this.name = name;
    }
}
