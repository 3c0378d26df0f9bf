/*
 * Measures text through j1.s_2.a and returns both measured dimensions packed into one long;
 * measureDefault does this for SAMPLE_TEXT limited to one line.
 */
package app.input;

public abstract class TextMeasureUtil {
    public static final String SAMPLE_TEXT;

    static {
        SAMPLE_TEXT = Xd.x_2.h0(10, "H");
    }

    public static final long measurePacked(androidx.compose.ui.text.TextStyle textStyle, x1.c_2 density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, String text, int maxLines) {
        // The packed result masks the low half with 0xFFFFFFFFL so that a negative low int cannot
        // sign-extend over the high bits; for example 3 and -1 pack to 0x00000003FFFFFFFF rather
        // than -1.
        j1.a_2 paragraph = j1.s_2.a(text, textStyle, x1.b_2.b(0, 0, 15), density, fontFamilyResolver, maxLines, 0x40);
        // Width in the high 32 bits, height in the low 32 bits
        return ((long)ChipSurface.toPackedInt(paragraph.a.i())) << 0x20 | ((long)ChipSurface.toPackedInt(paragraph.b())) & 0xFFFFFFFFL;
    }

    public static long measureDefault(androidx.compose.ui.text.TextStyle textStyle, x1.c_2 density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return TextMeasureUtil.measurePacked(textStyle, density, fontFamilyResolver, TextMeasureUtil.SAMPLE_TEXT, 1);
    }
}
