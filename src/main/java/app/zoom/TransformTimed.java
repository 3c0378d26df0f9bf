package app.zoom;

import app.ui.product.ProductComposables;

/**
 * Holds only a timestamp, stored exactly as passed in.
 */
public final class TransformTimed extends ProductComposables {
    public final long timestamp;

    public TransformTimed(long timestamp) {
        this.timestamp = timestamp;
    }
}
