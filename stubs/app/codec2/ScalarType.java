package app.codec2;

import com.apollographql.apollo.api.CustomScalarType;

/**
 * Stands for Apollo's com.apollographql.apollo.api.CustomScalarType; a scalar with no mapped class
 * is read as kotlin.Any, Apollo's default for custom scalars.
 */
public class ScalarType extends a6.p_2 {
    public final String name;

    public ScalarType(String name) {
        super(new CustomScalarType(name, "kotlin.Any"));
        this.name = name;
    }
}
