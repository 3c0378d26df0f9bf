/*
 * Immutable holder of one tab's left edge, width and content width; equality, hashing and text are
 * all derived from those three floats.
 */
package app.solrilia;

import H2.f0;

public final class TabPosition {

    public final float left;

    public final float width;

    public final float contentWidth;

    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        // Two positions are equal only if all three fields match under x1.f_2.b.
        return x1.f_2.b(this.left, tabPosition.left) && x1.f_2.b(this.width, tabPosition.width) && x1.f_2.b(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        // Combines the bit patterns of left, width and contentWidth, with 31 passed as the
        // multiplier to w.j_2.k.
        return Float.floatToIntBits(this.contentWidth) + w.j_2.k(this.width, Float.floatToIntBits(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        String leftText = x1.f_2.c(this.left);
        // right is not stored but computed; for example, left 16 and width 80 give right 96.
        String rightText = x1.f_2.c(this.left + this.width);
        String widthText = x1.f_2.c(this.width);
        String contentWidthText = x1.f_2.c(this.contentWidth);
        return S0.k_2.I(f0.C("TabPosition(left=", leftText, ", right=", rightText, ", width="), widthText, ", contentWidth=", contentWidthText, ")");
    }
}
