package textutil;

/**
 * Builds the printed form of a generated record that holds one list: opening text, the list,
 * closing text.
 */
public final class ListStrings {
    private ListStrings() {
    }

    public static String wrap(String prefix, String suffix, Object list) {
        return prefix + list + suffix;
    }
}
