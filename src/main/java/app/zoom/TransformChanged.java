/*
 * Zoom event with a scale, a rotation and two packed long positions, centroid and pivot. It has no
 * equals override, so instances compare by identity.
 */
package app.zoom;

public final class TransformChanged implements ZoomEvent {
    public final float scale;
    public final long centroid;
    public final float rotation;
    public final long pivot;

    public TransformChanged(float scale, long centroid, float rotation, long pivot) {
        this.scale = scale;
        this.centroid = centroid;
        this.rotation = rotation;
        this.pivot = pivot;
    }
}
