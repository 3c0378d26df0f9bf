package S0;

/**
 * Stand-in for an R8-merged helper class of string building (no library class of its own);
 * only the members the parts' code calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** prefix + value + suffix. */
    public static String G(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, the suffix a char (Room's ".$name`" column-suffix form). */
    public static String F(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** Appends the four parts to the builder and returns its text. */
    public static String I(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The generated adapters' read of a required DateTime scalar as a kotlinx Instant (its ISO-8601 text). */
    public static kotlinx.datetime.Instant J(com.apollographql.apollo.api.json.JsonReader reader,
            kotlinx.datetime.Instant.Companion scalar, kotlinx.datetime.Instant.Companion result) {
        return app.compose.layout.DateTimeReadersKt.readInstant(reader, scalar, result);
    }

    /*
     * Also merged in: the default intrinsic sizes of Compose ui's MultiContentMeasurePolicy (W0.m0_2), as the
     * lowered policies' intrinsic overrides call them (policy, scope, measurables, extent): g maxIntrinsicHeight,
     * k maxIntrinsicWidth, q minIntrinsicHeight, u minIntrinsicWidth (the merged names in the order of the
     * library's names), each handing on to the library's default on the policy.
     */
    public static int g(W0.m0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List<?> measurables, int extent) {
        return W0.MultiContentMeasurePolicyShrunk.maxIntrinsicHeightOf(policy, scope, measurables, extent);
    }

    public static int k(W0.m0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List<?> measurables, int extent) {
        return W0.MultiContentMeasurePolicyShrunk.maxIntrinsicWidthOf(policy, scope, measurables, extent);
    }

    public static int q(W0.m0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List<?> measurables, int extent) {
        return W0.MultiContentMeasurePolicyShrunk.minIntrinsicHeightOf(policy, scope, measurables, extent);
    }

    public static int u(W0.m0_2 policy, androidx.compose.ui.layout.IntrinsicMeasureScope scope, java.util.List<?> measurables, int extent) {
        return W0.MultiContentMeasurePolicyShrunk.minIntrinsicWidthOf(policy, scope, measurables, extent);
    }
}
