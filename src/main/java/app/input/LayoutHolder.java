/*
 * Holds the inputs for a text layout and caches one D5.a_2 layout built from them. updateLayout
 * reuses the cached layout unless it has to be rebuilt. The constructor fixes maxLines to
 * Integer.MAX_VALUE, minLines to 1 and spans to Ad.A_2.a.
 */
package app.input;

import java.util.List;

public final class LayoutHolder {
    public final j1.g_2 style;
    public final j1.X_2 text;
    public androidx.compose.ui.unit.LayoutDirection constraints;
    public final x1.c_2 density;
    public final n1.r_2 fontFamilyResolver;
    public final List spans;
    public D5.a_2 layoutResult;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;

    public LayoutHolder(j1.g_2 style, j1.X_2 text, boolean softWrap, x1.c_2 density, n1.r_2 fontFamilyResolver, int overflow) {
        int unlimited = Integer.MAX_VALUE;
        int one = 1;
        this.style = style;
        this.text = text;
        this.maxLines = unlimited;
        this.minLines = one;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.spans = Ad.A_2.a;
    }

    public final void updateLayout(androidx.compose.ui.unit.LayoutDirection constraints) {
        D5.a_2 layout = this.layoutResult;
        // Rebuilds when no layout is cached, when the direction differs from the stored one
        // (reference comparison of enum constants), or when c() on the cached layout returns true;
        // otherwise the same object is stored back.
        if(layout == null || constraints != this.constraints || layout.c()) {
            // The new direction is recorded before building, so the next call with the same
            // direction takes the reuse path.
            this.constraints = constraints;
            j1.X_2 resolvedStyle = j1.s_2.i(this.text, constraints);
            layout = new D5.a_2(this.style, resolvedStyle, this.spans, this.density, this.fontFamilyResolver);
        }
        this.layoutResult = layout;
    }
}
