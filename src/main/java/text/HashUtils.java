package text;

/**
 * Builds the printed form of a generated record: the label with its opening text, the value, then
 * the closing text.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapList(String prefix, String suffix, Object list) {
        return prefix + list + suffix;
    }
}
