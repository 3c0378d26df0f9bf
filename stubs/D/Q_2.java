package D;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Stands for Compose foundation's DefaultScrollableState (internal to the library, shrunk D.Q) as the pager
 * holds it: the pager's scrollable state, field l of M.c_2 (PagerState's scrollableState). e(delta) is
 * dispatchRawDelta (the ScrollableState member the pager's own e is too); it hands on to the pager's real
 * dispatchRawDelta, which the library forwards to this state.
 */
public final class Q_2 {
    private final ScrollableState state;

    public Q_2(ScrollableState state) {
        this.state = state;
    }

    public final float e(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
