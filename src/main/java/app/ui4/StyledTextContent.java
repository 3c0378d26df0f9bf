/*
 * A Function2 that, when called, takes the composer from its first argument and passes the
 * seventeen stored display values to AppHelpers.DiscountPriceText. It follows them with three int
 * values. The field order differs from the parameter order, but invoke passes the values back in
 * the order the constructor received them.
 */
package app.ui4;

import app.support.AppHelpers;

public final class StyledTextContent implements kotlin.jvm.functions.Function2 {

    public final z0.r_2 modifier;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.AnnotatedString placeholder;
    public final androidx.compose.ui.text.AnnotatedString supportingText;
    public final androidx.compose.ui.text.font.FontFamily textStyle;
    public final long color;
    public final long background;
    public final n1.E_2 fontFamily;
    public final int softWrap;
    public final int overflow;
    public final int minLines;
    public final int maxLines;
    public final long letterSpacing;
    public final long fontWeight;
    public final int alignment;
    public final String suffix;
    public final long fontSize;
    public final int defaultFlags;
    public final int changedFlags2;
    public final int changedFlags;

    public StyledTextContent(z0.r_2 modifier, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.AnnotatedString placeholder, androidx.compose.ui.text.AnnotatedString supportingText, androidx.compose.ui.text.font.FontFamily textFieldState, int maxLines, long fontSize,
                             long fontWeight, long letterSpacing, n1.E_2 fontFamily, int minLines, int overflow, int softWrap, int alignment, String suffix, long color, long background, int changedFlags, int defaultFlags, int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        // textStyle holds the constructor's textFieldState argument.
        this.textStyle = textFieldState;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.alignment = alignment;
        this.suffix = suffix;
        this.color = color;
        this.background = background;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;

        int force = 1;
        // Bit 0 is forced on only for changedFlags; for example, 8 becomes 9.
        int flags = this.changedFlags | force;
        int updatedFlags = n0.b_2.F(flags);
        // defaultFlags also goes through n0.b_2.F but without forcing bit 0, and changedFlags2 is
        // passed unchanged as the last argument.
        int updatedDefaults = n0.b_2.F(this.defaultFlags);

        AppHelpers.DiscountPriceText(this.modifier, this.text, this.placeholder, this.supportingText, this.textStyle, this.maxLines, this.fontSize, this.fontWeight,
                this.letterSpacing, this.fontFamily, this.minLines, this.overflow, this.softWrap, this.alignment, this.suffix, this.color, this.background, composer, updatedFlags, updatedDefaults, this.changedFlags2);
        return zd.A_2.a;
    }
}
