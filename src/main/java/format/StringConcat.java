package format;

/**
 * Builds the printed form of a generated record that holds one number: opening text, the number,
 * closing text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrapDouble(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
