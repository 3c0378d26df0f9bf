/*
 * Keeps an AnnotatedString twice: as a final initial value and as a replaceable current value,
 * both starting as the constructor argument.
 */
package app.input;

public final class StyleHolder {
    public final androidx.compose.ui.text.AnnotatedString initialStyle;
    public androidx.compose.ui.text.AnnotatedString currentStyle;

    public StyleHolder(androidx.compose.ui.text.AnnotatedString initialStyle) {
        this.initialStyle = initialStyle;
        this.currentStyle = initialStyle;
    }
}
