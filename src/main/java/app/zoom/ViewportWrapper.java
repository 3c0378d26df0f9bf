/*
 * Holds a StateSnapshot as source; ZoomLambda takes it as its input.
 */
package app.zoom;

import state.StateSnapshot;

public final class ViewportWrapper {
    public final StateSnapshot source;

    public ViewportWrapper(StateSnapshot stateSnapshot) {
        this.source = stateSnapshot;
    }
}
