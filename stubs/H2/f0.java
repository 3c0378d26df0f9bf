package H2;

/**
 * Stand-in for an R8-merged helper class of string building (no library class of its own; the
 * Kotlin compiler's string templates): only the member the part's code calls. R8 also merged Compose
 * foundation's LazyListScope.item into it: v(scope, key, contentType, content, mask) is item's "$default"
 * form (bit 0 key, bit 1 contentType take their default, null), handed on to the scope (J.j_2.o). Also merged in:
 * DrawScope's "$default" draw forms r = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask) and
 * n = drawPath(scope, path, color, alpha, style, mask) (sizes and offsets packed); plain, as the renderer is not
 * rebuilt: they draw nothing.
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

    public static void r(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void n(Object scope, Object path, long color, float alpha, Object style, int mask) {
    }

    public static void v(Object scope, Object key, Object contentType, Object content, int mask) {
        ((J.j_2) scope).o((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
