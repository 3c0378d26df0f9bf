package H2;

/**
 * Stand-in for an R8-merged helper class of string building (no library class of its own; the
 * Kotlin compiler's string templates): only the member the part's code calls. R8 also merged Compose
 * foundation's LazyListScope.item into it: v(scope, key, contentType, content, mask) is item's "$default"
 * form (bit 0 key, bit 1 contentType take their default, null), handed on to the scope (J.j_2.o). Also merged in:
 * DrawScope's "$default" draw forms r = drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask) and
 * n = drawPath(scope, path, color, alpha, style, mask) (sizes and offsets packed), and k = drawImage (below); plain, as the renderer is not
 * rebuilt: they draw nothing. p = drawRect(scope, color, topLeft, size, alpha, style, mask) and l = drawLine(scope, color,
 * start, end, strokeWidth, mask) hand on to the real DrawScope (DrawForms); mask bits 1 topLeft, 2 size (the rest of the
 * scope's size), 3 alpha (1), 6 blendMode (SrcOver; the value callers pass is 0, BlendMode.Clear) and, for l, 3
 * strokeWidth (hairline) take their defaults; i = drawCircle(scope, color, radius, center, mask) hands on as well.
 * s = IntervalList.forEach(list, block) with both bounds at their defaults (every interval; LazyTable's content,
 * animation DispatchLambda kind 5), handed on to the list.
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

    /**
     * k = DrawScope.drawImage(scope, image, colorFilter, mask) in its "$default" form (mask 46: topLeft, alpha, style and
     * blendMode take their defaults), as app.ui.content.ContentLambda's kind 0 draws its image (an ImageBitmap) with a
     * G0.p_2 colour filter; plain, like r and n (the filter stand-in only holds its values): it draws nothing.
     */
    public static void k(Object scope, Object image, Object colorFilter, int mask) {
    }

    public static void v(Object scope, Object key, Object contentType, Object content, int mask) {
        ((J.j_2) scope).o((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    public static void p(Object scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        DrawForms.drawRect(scope, color, origin, size, (mask & 4) != 0, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 64) == 0 && blendMode == 0);
    }

    public static void l(Object scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawForms.drawLine(scope, color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth);
    }

    /** i = drawCircle(scope, color, radius, center, mask): bit 1 radius (half the scope's smaller side), bit 2 center (the scope's). */
    public static void i(Object scope, long color, float radius, long center, int mask) {
        DrawForms.drawCircle(scope, color, radius, center, (mask & 2) != 0, (mask & 4) != 0);
    }

    /**
     * Also merged in: the step of the lowered measure loops (Compose ui's measurables.fastMap { measure }):
     * z(measurable, constraints, placeables, index, step) measures the measurable with the packed
     * constraints through the real Measurable (W0.y), adds the placeable to placeables and returns the
     * next index (the callers pass 1 as the step).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int z(androidx.compose.ui.layout.Measurable measurable, long constraints, java.util.List placeables, int index, int step) {
        placeables.add(W0.MeasurableShrunk.y(measurable, constraints));
        return index + step;
    }

    public static void s(androidx.compose.foundation.lazy.layout.IntervalList list, kotlin.jvm.functions.Function1 block) {
        list.forEach(0, list.getSize() - 1, block);
    }
}
