package app.util;

/**
 * The steps the records' toString and hashCode share: a value framed by its label, and one
 * field folded into a running 31-based hash (a null field adds 0, as a data class does).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The generated adapters' enum read: the reader's next string (parameter names for the null checks). */
    public static String readString(com.apollographql.apollo.api.json.JsonReader reader, String readerName,
            Object adapters, String adaptersName) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
        String value = reader.nextString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** The error an adapter throws when asked to read what it can only write. */
    public static IllegalStateException readerError(com.apollographql.apollo.api.json.JsonReader reader, String readerName,
            Object adapters, String adaptersName, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /** prefix, the value as text, then suffix: wrap("Images(nodes=", ")", nodes). */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapList(String prefix, String suffix, Object list) {
        return wrap(prefix, suffix, list);
    }

    public static String formatValue(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    /** (running + hash of field) * prime. */
    public static int addStringHash(int running, int prime, Object field) {
        return (running + (field == null ? 0 : field.hashCode())) * prime;
    }

    public static int combineHash(int running, int prime, Object field) {
        return addStringHash(running, prime, field);
    }

    public static int hashStep(int running, int prime, Object field) {
        return addStringHash(running, prime, field);
    }

    public static int mix(int running, int prime, Object field) {
        return addStringHash(running, prime, field);
    }

    public static int combine(int running, int prime, Object field) {
        return addStringHash(running, prime, field);
    }
}
