package app.input;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

/**
 * Written: foundation's text composables (androidx.compose.foundation.text.BasicTextKt) as R8 merged them
 * under this name, in the shrunk composer's call form, as app/input's restart lambdas re-run them. The parameters
 * follow BasicText's order (javap of foundation 1.10.0): text, modifier, style, onTextLayout, overflow, softWrap,
 * maxLines, minLines, then inlineContent / color / autoSize where the overload has them. The library's own bodies
 * take the real Composer, which the shrunk one (n0.o_2) is not; plain, as the shrunk renderer is not rebuilt: they
 * lay out and show nothing. toPackedInt is foundation's ceilToIntPx (TextMeasureUtil's sizes).
 */
public final class ChipSurface {
    private ChipSurface() {
    }

    /** BasicText(String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) (SimpleDrawInvoker). */
    public static void SimpleDraw(String text, z0.r_2 modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.w_2 color, n0.o_2 composer, int changed) {
    }

    /** BasicText(String, .., color, autoSize) (ParagraphDrawInvoker). */
    public static void ParagraphDraw(String text, z0.r_2 modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, G0.w_2 color, TextAutoSize autoSize, n0.o_2 composer,
            int changed, int changed1) {
    }

    /** BasicText(AnnotatedString, .., inlineContent, color) (ParagraphMeasureInvoker). */
    public static void ParagraphMeasure(AnnotatedString text, z0.r_2 modifier, TextStyle style,
            kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, G0.w_2 color, n0.o_2 composer, int changed, int changed1, int defaults) {
    }

    /**
     * BasicText's private LayoutWithLinksAndInlineContent (TextLayoutInvoker): modifier, text, onTextLayout,
     * hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, color,
     * onShowTranslation, autoSize (the selection controller, null in the app, is not passed).
     */
    public static void TextLayout(z0.r_2 modifier, AnnotatedString text, kotlin.jvm.functions.Function1 onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontFamily.Resolver fontFamilyResolver, G0.w_2 color, kotlin.jvm.functions.Function1 onShowTranslation,
            TextAutoSize autoSize, n0.o_2 composer, int changed, int changed1) {
    }

    /** ceilToIntPx: the float rounded up to whole pixels. */
    public static int toPackedInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
