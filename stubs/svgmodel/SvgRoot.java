package svgmodel;

/**
 * Stands for androidsvg's SVG.Svg, the root element: its width and height as length texts
 * (null while the parsed document's own size stands).
 */
public final class SvgRoot extends SvgContainer {
    public String width;
    public String height;
}
