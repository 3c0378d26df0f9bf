/*
 * Immutable wrapper around one StateHolder, passed as the receiver of ZoomSuspendFunction.
 */
package zoom;

import app.core2.StateHolder;

public final class ZoomHolder {
    public final StateHolder state;

    public ZoomHolder(StateHolder state) {
        this.state = state;
    }
}
