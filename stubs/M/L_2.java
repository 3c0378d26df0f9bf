package M;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose foundation's androidx.compose.foundation.pager.PagerStateKt under its shrunk name M.L:
 * b is rememberPagerState lowered, b(initialPage, pageCount, composer, changed, defaults), R8 having dropped
 * the initial page offset fraction every call leaves at 0 (mask bit 0: initialPage defaulted to 0). The plain
 * composer remembers nothing, so each call makes a new DefaultPagerState (M.c_2) over the page count given.
 */
public final class L_2 {
    private L_2() {
    }

    public static c_2 b(int initialPage, Function0<?> pageCount, n0.o_2 composer, int changed, int defaults) {
        return new c_2((defaults & 1) != 0 ? 0 : initialPage, 0f, () -> ((Number) pageCount.invoke()).intValue());
    }
}
