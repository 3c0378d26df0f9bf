package app.text;

/**
 * Starts a record's printed form: the given pieces (label texts and field values) in order, in a
 * StringBuilder the caller appends the remaining fields to.
 */
public final class StringConcat {
    private StringConcat() {}

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return builderOf(parts);
    }
}
