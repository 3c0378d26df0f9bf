/*
 * Wraps one call to ChipSurface.SimpleDraw as a two-argument function, using arguments captured at
 * construction. invoke casts the received composer to n0.o_2, passes a single flag word and
 * returns zd.A_2.a. The Integer second argument is unboxed and not used.
 */
package app.input;

public final class SimpleDrawInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.text.TextStyle placeholderStyle;
    public final int changedFlags;
    public final String text;
    public final z0.r_2 textStyle;
    public final kotlin.jvm.functions.Function1 onDraw;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final G0.w_2 fontFamilyResolver;

    public SimpleDrawInvoker(String text, z0.r_2 textStyle, androidx.compose.ui.text.TextStyle placeholderStyle, kotlin.jvm.functions.Function1 onDraw, int maxLines, boolean softWrap, int overflow, int minLines, G0.w_2 fontFamilyResolver, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.onDraw = onDraw;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.changedFlags = changedFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The lowest bit is set before n0.b_2.F; for example 4 becomes 5 and 5 stays 5.
        int updatedFlags = n0.b_2.F(this.changedFlags | 1);
        // Unlike the other invokers, only one flag word is forwarded.
        ChipSurface.SimpleDraw(this.text, this.textStyle, this.placeholderStyle, this.onDraw, this.maxLines, this.softWrap, this.overflow, this.minLines, this.fontFamilyResolver, ((n0.o_2)composer), updatedFlags);
        return zd.A_2.a;
    }
}
