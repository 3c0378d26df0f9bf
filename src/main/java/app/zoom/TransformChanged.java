package app.zoom;

import app.ui.product.ProductComposables;

/**
 * Carries one transform update; centroid and pivot are packed longs, stored without checks.
 */
public final class TransformChanged extends ProductComposables {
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
