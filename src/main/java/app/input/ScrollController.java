/*
 * Tracks a scroll offset along one orientation and keeps it bounded: adjustOffset records the
 * scrollable range as viewportSize, scrolls just far enough when the target bounds move, caches
 * those bounds and clamps offset into 0 to the range. ComparisonSupplier reads offset and
 * viewportSize to decide whether scrolling forward or backward is possible.
 */
package app.input;

import androidx.compose.foundation.gestures.Orientation;
import app.dispatch4.ComposeIntHolder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.dispatch4.FloatState;
import androidx.compose.runtime.MutableState;
import app.board.IdDispatchLambda;
import app.util8.SharedUtils;
import state.saving.Savers;
import state.saving.StateSaver;
import ui.geometry.Bounds;
import ui.text.PackedRange;

public final class ScrollController {
    public static final StateSaver defaultSpring = Savers.create(new IdDispatchLambda(3, (byte) 0), new CollectionMapper(0));
    public final FloatState offset;
    public final FloatState viewportSize;
    public final ComposeIntHolder scrollIndex;
    public final MutableState scrollSpec;
    public Bounds bounds;
    public long selectionRange;

    public ScrollController(Orientation orientation, float f) {
        this.offset = new FloatState(f);
        this.viewportSize = new FloatState(0.0f);
        this.scrollIndex = new ComposeIntHolder(0);
        this.bounds = Bounds.EMPTY;
        this.selectionRange = PackedRange.ZERO;
        SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
        // Structural equality means writing an orientation equal to the current one is not treated
        // as a change.
        this.scrollSpec = SnapshotStateKt.mutableStateOf(orientation, marker);
    }

    public final void adjustOffset(Orientation orientation, Bounds bounds, int start, int end) {
        float closest;
        float size = end - start;
        this.viewportSize.setFloat(size);
        float newStart = bounds.left;
        float newEnd = bounds.top;
        Bounds currentBounds = this.bounds;
        float currentStart = currentBounds.left;
        FloatState offsetState = this.offset;
        // Only a change of the bounds' left or top triggers a new adjustment; the clamp and the
        // scrollIndex update below run on every call.
        if (newStart != currentStart || newEnd != currentBounds.top) {
            int vertical;
            if (orientation == Orientation.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                newStart = newEnd;
            }
            float boundEnd;
            if (vertical != 0) {
                boundEnd = bounds.bottom;
            } else {
                boundEnd = bounds.right;
            }
            float current = offsetState.getFloat();
            float currentEnd = current + start;
            // Scroll just enough to bring the new bounds into the visible range
            if (boundEnd > currentEnd || newStart < current && boundEnd - newStart > start) {
                closest = boundEnd - currentEnd;
            } else if (newStart < current && boundEnd - newStart <= start) {
                closest = newStart - current;
            } else {
                closest = 0.0f;
            }
            offsetState.setFloat(offsetState.getFloat() + closest);
            this.bounds = bounds;
        }
        offsetState.setFloat(SharedUtils.INSTANCE.clamp(offsetState.getFloat(), 0.0f, size));
        this.scrollIndex.setInt(start);
    }
}
