package Y6;

/**
 * Stands for an R8-merged class (shrunk Y6.d) that holds the string-building outlines the
 * generated toString() methods call: p appends a long and a suffix and returns the text; w appends
 * a boolean, a separator, a second boolean and a separator; l is a generated hashCode()'s step,
 * (running + hash of the field) * prime.
 */
public final class d_2 {
    private d_2() {
    }

    public static String p(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void w(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static int l(int running, int prime, Object field) {
        return app.util.HashUtils.addStringHash(running, prime, field);
    }

    /**
     * o: starts two nested replaceable groups (outer, inner) and reads the remembered value, as the lowered
     * branches write it out before each remember.
     */
    public static Object o(int outerKey, int innerKey, n0.o_2 composer) {
        composer.c0(outerKey);
        composer.c0(innerKey);
        return composer.Q();
    }
}
