/*
 * Wraps one call to ChipSurface.ParagraphDraw as a two-argument function. Every argument is
 * captured at construction. invoke passes the received composer and adjusted change flags, then
 * returns zd.A_2.a. The Integer second argument is unboxed but its value is not used.
 */
package app.input;

public final class ParagraphDrawInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.TextStyle placeholderStyle;
    public final int changedFlags;
    public final int changedFlags2;
    public final String text;
    public final z0.r_2 textStyle;
    public final kotlin.jvm.functions.Function1 onDraw;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final G0.w_2 fontFamilyResolver;
    public final androidx.compose.foundation.text.TextAutoSize selectionRegistrar;

    public ParagraphDrawInvoker(String text, z0.r_2 textStyle, androidx.compose.ui.text.TextStyle placeholderStyle, kotlin.jvm.functions.Function1 onDraw, int maxLines, boolean softWrap, int overflow, int minLines, G0.w_2 fontFamilyResolver, androidx.compose.foundation.text.TextAutoSize selectionRegistrar, int changedFlags, int changedFlags2) {
        this.text = text;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.onDraw = onDraw;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionRegistrar = selectionRegistrar;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Sets the lowest bit of changedFlags before n0.b_2.F; for example 6 becomes 7, and 7
        // stays 7. changedFlags2 is passed on unchanged.
        int updatedFlags = n0.b_2.F(this.changedFlags | 1);
        // The composer argument must be an n0.o_2, or the cast throws ClassCastException before
        // ParagraphDraw runs.
        ChipSurface.ParagraphDraw(this.text, this.textStyle, this.placeholderStyle, this.onDraw, this.maxLines, this.softWrap, this.overflow, this.minLines, this.fontFamilyResolver, this.selectionRegistrar, ((n0.o_2)composer), updatedFlags, this.changedFlags2);
        return zd.A_2.a;
    }
}
