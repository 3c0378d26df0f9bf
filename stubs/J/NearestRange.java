package J;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.ranges.IntRange;

/**
 * The nearest range of a lazy list's or grid's scroll position (the states' internal nearestRange, which the lowered
 * item-provider derived states read as J.u_2's f), handed on to the real states. In Java, as the member is internal to
 * foundation.
 */
public final class NearestRange {
    private NearestRange() {
    }

    public static IntRange of(LazyListState state) {
        return state.getNearestRange$foundation();
    }

    public static IntRange of(LazyGridState state) {
        return state.getNearestRange$foundation();
    }
}
