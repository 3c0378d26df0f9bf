/*
 * Flow collector that refreshes a FocusTracker whenever a value arrives; the value is only cast,
 * to F0.c_2, J.r_2 or y_2 by variant. Variants 0 and 1 run the same steps: they query the
 * tracker's FocusPolicy and refresh the parent when the tracker is disabled. They then either
 * clear focusedItems or call update(canExit, canEnter), and invalidate in both cases. Any other
 * variant skips the enabled check and always updates.
 */
package app.focus;

import androidx.compose.foundation.gestures.Orientation;

import M.y_2;

import zd.A_2;

public final class SelectionStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public final FocusTracker tracker;

    public SelectionStateCollector(FocusTracker tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                F0.c_2 offset = (F0.c_2) value;
                FocusTracker tracker = this.tracker;
                // The policy is queried even when the tracker turns out to be disabled, and the
                // results then go unused.
                FocusPolicy policy = tracker.getVisibilityProvider();
                Orientation orientation = tracker.getOrientation();
                boolean canEnter = policy.canEnter(orientation);
                boolean canExit = policy.canExit(orientation);
                if (!tracker.enabled) {
                    FocusTracker parent = tracker.getParent();
                    if (parent != null) {
                        FocusTracker.refresh(parent);
                    }
                }
                // enabled is read again after FocusTracker.refresh(parent), so this branch sees
                // its value as it stands after the refresh.
                if (!tracker.enabled) {
                    tracker.focusedItems.clear();
                    tracker.invalidate();
                } else {
                    // update takes canExit before canEnter, the reverse of the order in which they
                    // are computed.
                    tracker.update(canExit, canEnter);
                    tracker.invalidate();
                }
                return A_2.a;
            }
            case 1: {
                J.r_2 event = (J.r_2) value;
                FocusTracker tracker = this.tracker;
                FocusPolicy policy = tracker.getVisibilityProvider();
                Orientation orientation = tracker.getOrientation();
                boolean canEnter = policy.canEnter(orientation);
                boolean canExit = policy.canExit(orientation);
                if (!tracker.enabled) {
                    FocusTracker parent = tracker.getParent();
                    if (parent != null) {
                        FocusTracker.refresh(parent);
                    }
                }
                if (!tracker.enabled) {
                    tracker.focusedItems.clear();
                    tracker.invalidate();
                } else {
                    tracker.update(canExit, canEnter);
                    tracker.invalidate();
                }
                return A_2.a;
            }
            default: {
                // Unlike variants 0 and 1, this variant updates the tracker even when it is
                // disabled.
                y_2 layoutInfo = (y_2) value;
                FocusTracker tracker = this.tracker;
                FocusPolicy policy = tracker.getVisibilityProvider();
                Orientation orientation = tracker.getOrientation();
                boolean canEnter = policy.canEnter(orientation);
                tracker.update(policy.canExit(orientation), canEnter);
                tracker.invalidate();
                return A_2.a;
            }
        }
    }
}
