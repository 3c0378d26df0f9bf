/*
 * Value pair of a packed centroid and a user zoom factor; the constructor takes the zoom first,
 * then the centroid.
 */
package zoom;

import graphics.TransformOrigin;

public final class ScaleMetadata {
    public final long centroid;
    public final float userZoom;

    public ScaleMetadata(float f, long j) {
        this.centroid = j;
        this.userZoom = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMetadata)) {
            return false;
        }
        ScaleMetadata scaleMetadata = (ScaleMetadata) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // floatToIntBits in hashCode so equal objects hash alike.
        return TransformOrigin.equalsPacked(this.centroid, scaleMetadata.centroid) && Float.compare(this.userZoom, scaleMetadata.userZoom) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the packed-centroid hash times 31 with the zoom's bits.
        return Float.floatToIntBits(this.userZoom) + (TransformOrigin.hashPacked(this.centroid) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScaleMetadata(initialScale=" + TransformOrigin.describePacked(this.centroid) + ", userZoom=" + this.userZoom + ")";
    }
}
