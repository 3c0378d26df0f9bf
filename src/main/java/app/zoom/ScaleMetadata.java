/*
 * Immutable pair of a packed long initialScale and a float userZoom. The long part is compared,
 * hashed and printed through B0_2 helpers.
 */
package app.zoom;

import W0.B0_2;

public final class ScaleMetadata {
    public final long initialScale;
    public final float userZoom;

    /**
     * userZoom comes first here, the reverse of the order used by toString.
     */
    public ScaleMetadata(float userZoom, long initialScale) {
        this.initialScale = initialScale;
        this.userZoom = userZoom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMetadata)) {
            return false;
        }
        ScaleMetadata scaleMetadata = (ScaleMetadata) obj;
        if (!B0_2.a(this.initialScale, scaleMetadata.initialScale)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself, matching the floatToIntBits hash.
        return Float.compare(this.userZoom, scaleMetadata.userZoom) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.userZoom) + (B0_2.b(this.initialScale) * 31);
    }

    public String toString() {
        return "ScaleMetadata(initialScale=" + B0_2.d(this.initialScale) + ", userZoom=" + this.userZoom + ")";
    }
}
