package H2;

/**
 * Stand-in for an R8-merged helper class of string building (no library class of its own; the
 * Kotlin compiler's string templates): only the member the part's code calls.
 */
public final class f0 {
    private f0() {
    }

    /** A builder holding the five parts in order; callers append the rest. */
    public static StringBuilder C(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
