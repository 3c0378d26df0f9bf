package svgmodel;

import geometry.ViewBox;

/**
 * Stands for androidsvg's SVG.SvgViewBoxContainer: an element with an optional viewBox.
 */
public class SvgContainer {
    public ViewBox viewBox;
}
