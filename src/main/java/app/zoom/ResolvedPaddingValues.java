/*
 * Immutable padding value for four sides, with field-by-field equality.
 */
package app.zoom;

public final class ResolvedPaddingValues {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments run left, top, right, bottom, the same order as toString and not the order in
     * which the fields are declared.
     */
    public ResolvedPaddingValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedPaddingValues)) {
            return false;
        }
        ResolvedPaddingValues resolvedPaddingValues = (ResolvedPaddingValues) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with the floatToIntBits-based hashCode.
        if (Float.compare(this.left, resolvedPaddingValues.left) != 0 || Float.compare(this.top, resolvedPaddingValues.top) != 0 || Float.compare(this.right, resolvedPaddingValues.right) != 0 || Float.compare(this.bottom, resolvedPaddingValues.bottom) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the sides in the order left, top, right, bottom. It starts from
        // floatToIntBits(left) * 31 and adds floatToIntBits(bottom) last.
        return Float.floatToIntBits(this.bottom) + w.j_2.k(this.right, w.j_2.k(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    public String toString() {
        return "ResolvedPaddingValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
