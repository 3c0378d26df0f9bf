/*
 * ResultKt subclass holding only a packed centroid, set once at construction.
 */
package zoom;

import app.provider.ResultKt;

public final class ZoomFling extends ResultKt {
    public final long centroid;

    public ZoomFling(long j) {
        this.centroid = j;
    }
}
