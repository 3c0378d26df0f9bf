package svgmodel;

/**
 * Stands for androidsvg's CSSParser.CSSTextScanner: the style sheet text being read.
 */
public final class CssInput {
    public final String text;
    public int position;

    public CssInput(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }
}
