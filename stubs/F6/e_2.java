package F6;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;

/** Stands for Apollo's com.apollographql.apollo.api.Assertions: I = missingField, which always throws. */
public final class e_2 {
    private e_2() {}

    public static <T> T I(JsonReader reader, String fieldName) {
        Assertions.missingField(reader, fieldName);
        return null;
    }
}
