/*
 * Wraps one call to ChipSurface.ParagraphMeasure as a two-argument function, with all arguments
 * captured at construction. invoke passes the received composer, changedFlags with its lowest bit
 * set and then run through n0.b_2.F, changedFlags2 through n0.b_2.F as it is, and changedFlags3
 * untouched. It returns zd.A_2.a.
 */
package app.input;

import java.util.Map;

public final class ParagraphMeasureInvoker implements kotlin.jvm.functions.Function2 {
    public final Map spanStyles;
    public final androidx.compose.ui.text.AnnotatedString style;
    public final z0.r_2 text;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final androidx.compose.ui.text.TextStyle placeholderStyle;
    public final kotlin.jvm.functions.Function1 onMeasure;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final G0.w_2 fontFamilyResolver;

    public ParagraphMeasureInvoker(androidx.compose.ui.text.AnnotatedString style, z0.r_2 text, androidx.compose.ui.text.TextStyle placeholderStyle, kotlin.jvm.functions.Function1 onMeasure, int maxLines, boolean softWrap, int overflow, int minLines, Map spanStyles, G0.w_2 fontFamilyResolver, int changedFlags, int changedFlags2, int changedFlags3) {
        this.style = style;
        this.text = text;
        this.placeholderStyle = placeholderStyle;
        this.onMeasure = onMeasure;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.spanStyles = spanStyles;
        this.fontFamilyResolver = fontFamilyResolver;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Only the first flag word gets the lowest bit set; for example 0 becomes 1 before
        // n0.b_2.F.
        int updatedFlags = n0.b_2.F(this.changedFlags | 1);
        // The second word goes through the same n0.b_2.F conversion without any bit added.
        int updatedFlags2 = n0.b_2.F(this.changedFlags2);
        // spanStyles and fontFamilyResolver come after minLines here, in the same order as in the
        // constructor; composer must be an n0.o_2, or the cast throws.
        ChipSurface.ParagraphMeasure(this.style, this.text, this.placeholderStyle, this.onMeasure, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.fontFamilyResolver, ((n0.o_2)composer), updatedFlags, updatedFlags2, this.changedFlags3);
        return zd.A_2.a;
    }
}
