/*
 * A Function2 that, when called, takes the composer from its first argument and hands the twelve
 * values captured at construction to AppHelpers.DiscountPriceRow. It passes them in the same order
 * they are stored, followed by the composer and a flag value. It does not read the second
 * argument.
 */
package app.ui4;

import app.support.AppHelpers;

public final class AnnotatedContent implements kotlin.jvm.functions.Function2 {

    /**
     * Each field is set once by the constructor and is read only in invoke.
     */
    public final z0.r_2 modifier;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.AnnotatedString placeholder;
    /**
     * Holds the constructor's textFieldState argument and is passed to DiscountPriceRow in fourth
     * place.
     */
    public final androidx.compose.ui.text.font.FontFamily textStyle;
    public final long color;
    public final long background;
    public final long decorationColor;
    public final n1.E_2 fontFamily;
    public final int maxLines;
    public final int overflow;
    public final int softWrap;
    public final int minLines;

    public AnnotatedContent(z0.r_2 modifier, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.AnnotatedString placeholder, androidx.compose.ui.text.font.FontFamily textFieldState, long color,
                            long background, long decorationColor, n1.E_2 fontFamily, int maxLines, int overflow, int softWrap, int minLines, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textFieldState;
        this.color = color;
        this.background = background;
        this.decorationColor = decorationColor;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        n0.o_2 composer = (n0.o_2)p1;
        // The flag value comes from a fixed constant through n0.b_2.F and not from any field, so
        // every call passes the same value.
        int updatedFlags = n0.b_2.F(100687873);

        AppHelpers.DiscountPriceRow(this.modifier, this.text, this.placeholder, this.textStyle, this.color,
                this.background, this.decorationColor, this.fontFamily, this.maxLines, this.overflow, this.softWrap, this.minLines, composer, updatedFlags);
        return zd.A_2.a;
    }
}
