package M;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose foundation's androidx.compose.foundation.pager.DefaultPagerState (shrunk M.c),
 * the PagerState that rememberPagerState builds; it extends the real PagerState, so it can be handed
 * to the real pager APIs. k = currentPage, o = pageCount, c/d = canScrollBackward/canScrollForward,
 * e(delta) = dispatchRawDelta; field e = the scroll position, whose e reads currentPageOffsetFraction;
 * field u = the settled page's state (read by u.g()); field l = its scrollable state (D.Q_2, PagerState's
 * scrollableState), as lookbook's DragGestureHandler dispatches raw deltas to it.
 */
public class c_2 extends H_2 {
    private final Function0<Integer> pageCount;
    public final Position e = new Position();
    public final n0.b0_2 u = new n0.b0_2(0) {
        @Override
        public int g() {
            return getSettledPage();
        }
    };

    public final D.Q_2 l = new D.Q_2(this);

    public c_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return pageCount.invoke();
    }

    public final int k() {
        return getCurrentPage();
    }

    public final int o() {
        return getPageCount();
    }

    public final boolean c() {
        return getCanScrollBackward();
    }

    public final boolean d() {
        return getCanScrollForward();
    }

    public final float e(float delta) {
        return dispatchRawDelta(delta);
    }

    /** The pager's scroll position (shrunk): e = its page offset fraction state. */
    public final class Position {
        public final n0.a0_2 e = new n0.a0_2(0f) {
            @Override
            public float g() {
                return getCurrentPageOffsetFraction();
            }
        };
    }
}
