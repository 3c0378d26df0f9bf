package app.util;

/**
 * The steps the records' toString and hashCode share: a value framed by its label, and one
 * field folded into a running 31-based hash (a null field adds 0, as a data class does).
 */
public final class HashUtils {
    private HashUtils() {}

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
