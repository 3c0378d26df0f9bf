package decoding;

import svgdoc.SvgDocument;
import svgoptions.RenderOptions;

/**
 * Stands for what androidsvg's SVGParser gives: the parsed document and the render options its
 * style sheets produced (none from a plain parse).
 */
public final class ParseResult {
    public final SvgDocument document;
    public RenderOptions renderOptions;

    public ParseResult(SvgDocument document, RenderOptions renderOptions) {
        this.document = document;
        this.renderOptions = renderOptions;
    }
}
