/*
 * Immutable ResultKt holding a zoom, a packed centroid, a zoom delta and a packed pan, fixed at
 * construction.
 */
package zoom;

import app.provider.ResultKt;

public final class ZoomChange extends ResultKt {
    public final float zoom;
    public final long centroid;
    public final float zoomDelta;
    public final long pan;

    public ZoomChange(float f, long j, float f2, long j2) {
        this.zoom = f;
        this.centroid = j;
        this.zoomDelta = f2;
        this.pan = j2;
    }
}
