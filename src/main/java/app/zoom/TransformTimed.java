/*
 * Zoom event holding only a long timestamp, compared by identity.
 */
package app.zoom;

public final class TransformTimed implements ZoomEvent {
    public final long timestamp;

    public TransformTimed(long timestamp) {
        this.timestamp = timestamp;
    }
}
