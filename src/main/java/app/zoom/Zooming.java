/*
 * Zoom event with a zoom delta and a packed long centroid, compared by value.
 */
package app.zoom;

public final class Zooming implements ZoomEvent {
    public final long centroid;
    public final float zoomDelta;

    /**
     * zoomDelta comes before centroid, the reverse of the order used by toString.
     */
    public Zooming(float zoomDelta, long centroid) {
        this.centroid = centroid;
        this.zoomDelta = zoomDelta;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Zooming) {
                Zooming zooming = (Zooming) obj;
                // The centroid is compared through F0.b_2.d. zoomDelta uses Float.compare, so NaN
                // deltas match and 0.0f differs from -0.0f.
                if (F0.b_2.d(this.centroid, zooming.centroid) && Float.compare(this.zoomDelta, zooming.zoomDelta) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is floatToIntBits(zoomDelta) + 31 * F0.b_2.h(centroid).
        return Float.floatToIntBits(this.zoomDelta) + (F0.b_2.h(this.centroid) * 31);
    }

    public String toString() {
        return "Zooming(centroid=" + F0.b_2.l(this.centroid) + ", zoomDelta=" + this.zoomDelta + ")";
    }
}
