package app.zoom;

/**
 * A zoom gesture event, as the gesture handlers hand them on (Zooming is one); no member is read
 * through this type.
 */
public interface ZoomEvent {
}
