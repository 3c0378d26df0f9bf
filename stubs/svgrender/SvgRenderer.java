package svgrender;

import android.graphics.Canvas;
import com.caverock.androidsvg.SVGParseException;
import geometry.ViewBox;
import svgdoc.SvgDocument;
import svgmodel.SvgRoot;
import svgoptions.RenderOptions;

/**
 * Stands for androidsvg's SVGAndroidRenderer: draws the document into a width by height viewport,
 * after carrying the root's viewBox, width and height onto the real SVG.
 */
public final class SvgRenderer {
    private final SvgDocument document;
    private final RenderOptions options;
    private final int width;
    private final int height;

    public SvgRenderer(SvgDocument document, RenderOptions options, int width, int height) {
        this.document = document;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) throws SVGParseException {
        SvgRoot root = document.root;
        // These setters change the wrapped SVG itself, so the root's viewBox, width and height
        // stay on it for any later render.
        if (root != null) {
            ViewBox box = root.viewBox;
            if (box != null) {
                document.svg.setDocumentViewBox(box.minX, box.minY, box.width, box.height);
            }
            if (root.width != null) {
                document.svg.setDocumentWidth(root.width);
            }
            if (root.height != null) {
                document.svg.setDocumentHeight(root.height);
            }
        }
        com.caverock.androidsvg.RenderOptions renderOptions =
                options != null ? options.toAndroidSvg() : new com.caverock.androidsvg.RenderOptions();
        renderOptions.viewPort(0.0F, 0.0F, width, height);
        document.svg.renderToCanvas(canvas, renderOptions);
    }
}
