package app.compose.layout;

/**
 * The record helpers the storefront records call under this name: one field folded into a running
 * 31-based hash, as a data class's hashCode does, and a toString tail appended in one call. The
 * Compose grid intrinsics the layout code also calls here are not written yet.
 */
public final class IntrinsicMeasureKt {
    private IntrinsicMeasureKt() {}

    /** (running + hash of field) * prime; a null field adds 0. */
    public static int hashCombine(Object field, int running, int prime) {
        return (running + (field == null ? 0 : field.hashCode())) * prime;
    }

    /** The same fold, called for list fields. */
    public static int addListHash(Object list, int running, int prime) {
        return hashCombine(list, running, prime);
    }

    /** Appends the four parts to builder and returns its text. */
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
