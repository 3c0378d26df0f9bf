package css;

import svgmodel.CssInput;

/**
 * Stands for androidsvg's CSSParser: parse reads the rest of the input as the rule set, which
 * androidsvg's RenderOptions.css parses when the document is rendered.
 */
public final class CssParser {
    public final int source;

    public CssParser(int source) {
        this.source = source;
    }

    public String parse(CssInput input) {
        String rules = input.text.substring(input.position);
        input.position = input.text.length();
        return rules;
    }
}
