package M;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;

/**
 * Stands for Compose foundation's androidx.compose.foundation.pager.PagerState (shrunk M.H), the
 * abstract state every pager reads; it extends the real PagerState. k = currentPage, o = pageCount,
 * n(page) = getOffsetDistanceInPages(page),
 * g(...) = animateScrollToPage's defaults form (page, animation spec, continuation, defaults mask),
 * e = its scroll position as the item provider's derived state (DispatchingAction kind 25) reads it: g its nearest
 * range state, handing on to the real state's (internal) nearestRange.
 */
public abstract class H_2 extends PagerState {
    protected H_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public int k() {
        return getCurrentPage();
    }

    public int o() {
        return getPageCount();
    }

    public float n(int page) {
        return getOffsetDistanceInPages(page);
    }

    public static Object g(H_2 state, int page, AnimationSpec<Float> animationSpec, Continuation<? super kotlin.Unit> continuation, int mask) {
        // The defaults as animateScrollToPage declares them: offset 0, spring(stiffness = StiffnessMediumLow).
        AnimationSpec<Float> spec = (mask & 4) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null) : animationSpec;
        return state.animateScrollToPage(page, 0f, spec, continuation);
    }

    public ScrollPosition getE() {
        return new ScrollPosition(this);
    }

    /** The pager's scroll position as read here: g = the nearest range state (a State of IntRange). */
    public static final class ScrollPosition {
        public final androidx.compose.runtime.State<kotlin.ranges.IntRange> g;

        ScrollPosition(final PagerState state) {
            g = new androidx.compose.runtime.State<kotlin.ranges.IntRange>() {
                @Override
                public kotlin.ranges.IntRange getValue() {
                    return state.getNearestRange$foundation();
                }
            };
        }
    }
}
