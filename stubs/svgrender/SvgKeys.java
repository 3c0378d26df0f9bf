package svgrender;

import coil3.Extras;

/**
 * Stands for coil-svg's Extras.Key.css: the request's extra style sheet for an SVG (none by default).
 */
public final class SvgKeys {
    private SvgKeys() {
    }

    public static final Extras.Key<String> CSS = new Extras.Key<>(null);
}
