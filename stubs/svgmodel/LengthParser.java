package svgmodel;

/**
 * Stands for androidsvg's length parsing (SVGParser.parseLength): a length text such as "100%" or
 * "24px", trimmed; androidsvg parses it when the renderer sets it on the document.
 */
public final class LengthParser {
    private LengthParser() {
    }

    public static String parse(String text) {
        String length = text.trim();
        if (length.isEmpty()) {
            throw new IllegalArgumentException("Invalid length value (empty string)");
        }
        return length;
    }
}
