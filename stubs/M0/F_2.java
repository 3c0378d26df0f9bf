package M0;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import ui.navigation.Callback;

/**
 * Stands for the shrunk class M0.F, where R8 put outlined helpers of the app's own code (and merged
 * library helpers the callers reach under other letters). r is the outline of
 * {@code callback.show(context.getString(resId), icon)}: the string is checked non-null with the
 * message the callers pass, as Kotlin's checkNotNullExpressionValue does. The Wire outlines: t adds
 * a string field as Wire's toString prints it (sanitized), u any other field, f is the running
 * encoded size plus a field's size under its tag. m is the outline of a data class toString's first
 * two boolean fields: prefix, first value, separator, second value, next field's name; x appends a
 * value, the next label, its value and the following label (a data class toString's outline).
 * a and b answer Velocity.Zero (boxed), what the nested scroll connections (R0.a_2) that consume no
 * fling return from onPostFling/onPreFling. o is collectAsState (n0.b_2.n). g folds a composite key hash
 * code to the Int the lowered layouts compare (Long.hashCode, as currentCompositeKeyHash does); y is their
 * check that the composer's applier is an Applier: the plain composer (n0.o_2) builds no node tree and
 * hands no applier (null), which passes as a real Applier does (the layout bodies run, as the plain stand-ins do).
 * c is media3's SubtitleParser.parseToLegacySubtitle default body as R8 outlined it (the shrunk call passes no
 * offset: the data is read from 0). p stores a Dp value (boxed as x1.f_2) into a state, as DensityResizeCoroutine
 * writes the converted size it compared with the state's Dp.
 */
public final class F_2 {
    private F_2() {
    }

    /**
     * j: the icon painter AppIconContent's kinds 0-2 draw (the wishlist toolbar's icon), called with the composer twice.
     * Which art it is is shown nowhere: the theme's placeholder of its own (app.shop.theme PlaceholderIcons).
     */
    public static Painter j(Object composer, Object composer2) {
        return app.shop.theme.PlaceholderIconsKt.appIconToolbarPainter();
    }

    public static androidx.media3.extractor.text.Subtitle c(androidx.media3.extractor.text.SubtitleParser parser, byte[] data, int length) {
        return parser.parseToLegacySubtitle(data, 0, length);
    }

    public static Object a() {
        return R0.FlingVelocity.zero();
    }

    public static Object b() {
        return R0.FlingVelocity.zero();
    }

    public static int g(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    public static boolean y(Object applier) {
        return applier == null || applier instanceof androidx.compose.runtime.Applier;
    }

    /** o: collectAsState() of a StateFlow, as n0.b_2.n answers it (the flow's current value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State<Object> o(kotlinx.coroutines.flow.StateFlow flow, n0.o_2 composer) {
        return n0.b_2.n(flow, composer);
    }

    public static void r(Context context, int resId, String checkMessage, Callback callback, Painter icon) {
        String text = context.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, checkMessage);
        callback.show(text, icon);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(float dp, androidx.compose.runtime.MutableState state) {
        state.setValue(new x1.f_2(dp));
    }

    public static void t(String value, String prefix, List<String> result) {
        helpers.Builders.addEntry(value, prefix, result);
    }

    public static void u(String prefix, Object value, List<String> result) {
        app.util5.Builders.addField(prefix, value, result);
    }

    public static <T> int f(T value, Hb.m_2<T> adapter, int tag, int size) {
        return helpers.Builders.addSizeWithTag(value, adapter, tag, size);
    }

    public static StringBuilder m(String prefix, boolean first, String separator, boolean second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * z: the lowered code's step between two remembered lambdas: ends the current group (q(end)), starts
     * the next (key) and asks whether the instance changed (i), as the written-out steps beside it do.
     */
    public static boolean z(n0.o_2 composer, boolean end, int key, Object instance) {
        composer.q(end);
        composer.c0(key);
        return composer.i(instance);
    }

    public static void x(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
