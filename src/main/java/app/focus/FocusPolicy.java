/*
 * Orientation-based checks that SelectionStateCollector queries, passing canEnter and canExit to
 * FocusTracker.update.
 */
package app.focus;

import androidx.compose.foundation.gestures.Orientation;

public interface FocusPolicy {
    boolean canEnter(Orientation orientation);

    boolean canExit(Orientation orientation);

    boolean canScrollTo(int index, float delta, Orientation orientation);
}
