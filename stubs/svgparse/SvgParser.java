package svgparse;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import decoding.ParseResult;
import okio.BufferedSource;
import svgdoc.SvgDocument;

/**
 * Stands for androidsvg's SVGParser; hands the stream to SVG.getFromInputStream.
 */
public final class SvgParser {
    private SvgParser() {
    }

    public static ParseResult parse(BufferedSource input) throws SVGParseException {
        return new ParseResult(new SvgDocument(SVG.getFromInputStream(input.inputStream())), null);
    }
}
