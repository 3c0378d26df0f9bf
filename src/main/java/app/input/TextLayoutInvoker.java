/*
 * Wraps one call to ChipSurface.TextLayout as a two-argument function, with all fourteen data
 * arguments captured at construction. invoke adds the received composer and two converted flag
 * words, then returns zd.A_2.a. The Integer second argument is unboxed but its value is not used.
 * Building a new instance with the same arguments repeats the identical call.
 */
package app.input;

import java.util.Map;

public final class TextLayoutInvoker implements kotlin.jvm.functions.Function2 {
    public final Map spanStyles;
    public final androidx.compose.ui.text.TextStyle placeholders;
    public final z0.r_2 textStyle;
    public final androidx.compose.ui.text.AnnotatedString paragraphStyle;
    public final kotlin.jvm.functions.Function1 onLayout;
    public final int changedFlags;
    public final int changedFlags2;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean ellipsis;
    public final int minLines;
    public final int overflow;
    public final androidx.compose.ui.text.font.FontFamily.Resolver localeList;
    public final G0.w_2 fontFamilyResolver;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final androidx.compose.foundation.text.TextAutoSize selectionRegistrar;

    public TextLayoutInvoker(z0.r_2 textStyle, androidx.compose.ui.text.AnnotatedString paragraphStyle, kotlin.jvm.functions.Function1 onLayout, boolean softWrap, Map spanStyles, androidx.compose.ui.text.TextStyle placeholders, int maxLines, boolean ellipsis, int minLines, int overflow, androidx.compose.ui.text.font.FontFamily.Resolver localeList, G0.w_2 fontFamilyResolver, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.foundation.text.TextAutoSize selectionRegistrar, int changedFlags, int changedFlags2) {
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.onLayout = onLayout;
        this.softWrap = softWrap;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.minLines = minLines;
        this.overflow = overflow;
        this.localeList = localeList;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.selectionRegistrar = selectionRegistrar;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Sets the lowest bit of changedFlags before n0.b_2.F; for example 8 becomes 9.
        int updatedFlags = n0.b_2.F(this.changedFlags | 1);
        // The second word is converted without any bit added; both converted words follow the
        // composer in the call.
        int updatedFlags2 = n0.b_2.F(this.changedFlags2);
        // The argument order differs from the field declaration order and follows the constructor:
        // textStyle, paragraphStyle, onLayout, softWrap, spanStyles, placeholders and so on.
        // Reordering would pass values of equal types into the wrong parameters without any
        // compile error, for example the int fields maxLines, minLines and overflow. composer must
        // be an n0.o_2.
        ChipSurface.TextLayout(this.textStyle, this.paragraphStyle, this.onLayout, this.softWrap, this.spanStyles, this.placeholders, this.maxLines, this.ellipsis, this.minLines, this.overflow, this.localeList, this.fontFamilyResolver, this.onTextLayout, this.selectionRegistrar, ((n0.o_2)composer), updatedFlags, updatedFlags2);
        return zd.A_2.a;
    }
}
