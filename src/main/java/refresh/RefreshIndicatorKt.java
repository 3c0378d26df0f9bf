package refresh;

import androidx.compose.material.pullrefresh.PullRefreshState;

/**
 * Written: the pull-to-refresh indicator as app.collections.ui.RefreshIndicatorContent re-runs it: the
 * refreshing flag, the pull state (i0.k_2), then the composer and its changed flags. Its Compose form is
 * PullRefreshIndicator (PullRefreshIndicator.kt), which takes the real Composer; plain here, as the shrunk renderer
 * (n0.o_2) is not rebuilt: it shows nothing.
 */
public final class RefreshIndicatorKt {
    private RefreshIndicatorKt() {
    }

    public static void RefreshIndicator(boolean refreshing, PullRefreshState state, n0.o_2 composer, int changed) {
    }
}
