/*
 * Stateless zoom event. equals accepts any TransformStarted and hashCode is a fixed constant, so
 * an extra instance still matches INSTANCE.
 */
package app.zoom;

public final class TransformStarted implements ZoomEvent {
    public static final TransformStarted INSTANCE = new TransformStarted();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformStarted) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1086331737;
    }

    public String toString() {
        return "TransformStarted";
    }
}
