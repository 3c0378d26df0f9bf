package k0;

import n0.a0_2;

/**
 * Stands for androidx.compose.material3.TopAppBarState (shrunk k0.t4): a is heightOffsetLimit,
 * c the heightOffset state (c.g() reads it), c(offset) sets heightOffset, kept between the limit
 * and 0, and a() is collapsedFraction (contentOffset is not read). Plain, like the other shrunk material widgets.
 */
public final class t4_2 {
    public float a;
    public final a0_2 c;

    public t4_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = heightOffsetLimit;
        c = new a0_2(heightOffset);
    }

    /** The heightOffset state c, under the name SplitMeasurePolicy reads (its .value). */
    public a0_2 getAnim() {
        return c;
    }

    /** collapsedFraction */
    public float a() {
        return a != 0f ? c.g() / a : 0f;
    }

    /** heightOffset = offset */
    public void c(float offset) {
        c.h(Math.max(a, Math.min(offset, 0f)));
    }
}
