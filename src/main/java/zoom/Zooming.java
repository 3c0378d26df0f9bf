/*
 * FiveBlobs event carrying a packed centroid and a zoom delta, compared by value; the constructor
 * takes the delta first, then the centroid.
 */
package zoom;

import geometry.Offset;

public final class Zooming implements FiveBlobs {
    public final long centroid;
    public final float zoomDelta;

    public Zooming(float f, long j) {
        this.centroid = j;
        this.zoomDelta = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Zooming)) {
            return false;
        }
        Zooming zooming = (Zooming) obj;
        // Centroids compare through Offset.sameAs and deltas through Float.compare, so NaN deltas
        // are equal and 0.0 differs from -0.0, consistent with the bit-based hashCode.
        return Offset.sameAs(this.centroid, zooming.centroid) && Float.compare(this.zoomDelta, zooming.zoomDelta) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.zoomDelta) + (Offset.hashOf(this.centroid) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Zooming(centroid=" + Offset.describe(this.centroid) + ", zoomDelta=" + this.zoomDelta + ")";
    }
}
