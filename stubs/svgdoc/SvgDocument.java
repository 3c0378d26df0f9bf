package svgdoc;

import android.graphics.RectF;
import com.caverock.androidsvg.SVG;
import geometry.ViewBox;
import svgmodel.SvgRoot;

/**
 * Stands for androidsvg's SVG document: root is its root svg element (null for an empty document),
 * documentSize() its declared width and height. The real SVG it wraps does the rendering.
 */
public final class SvgDocument {
    public final SVG svg;
    public SvgRoot root;

    public SvgDocument(SVG svg) {
        this.svg = svg;
        SvgRoot parsedRoot;
        try {
            RectF box = svg.getDocumentViewBox();
            parsedRoot = new SvgRoot();
            if (box != null) {
                parsedRoot.viewBox = new ViewBox(box.left, box.top, box.width(), box.height());
            }
        } catch (IllegalArgumentException empty) {
            // androidsvg answers "SVG document is empty" when there is no root element.
            parsedRoot = null;
        }
        this.root = parsedRoot;
    }

    public Size documentSize() {
        return new Size(svg.getDocumentWidth(), svg.getDocumentHeight());
    }

    /** The document's declared size; -1 for a side it does not declare. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
