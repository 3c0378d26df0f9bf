package app.codec2;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;

/** Stands for Apollo's com.apollographql.apollo.api.Assertions: missingField (also called missingValue) always throws. */
public final class ReaderErrors {
    private ReaderErrors() {}

    public static <T> T missingField(JsonReader reader, String fieldName) {
        Assertions.missingField(reader, fieldName);
        return null;
    }

    public static <T> T missingValue(JsonReader reader, String fieldName) { return missingField(reader, fieldName); }
}
