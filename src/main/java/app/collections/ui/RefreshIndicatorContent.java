/*
 * Composable content for a pull-to-refresh indicator. It reads isRefreshing from the held state
 * and passes it, with the pull-refresh state, to RefreshIndicator. Kind 0 reads the state as this
 * package's UIState and any other kind as app.home.UiState. The cast must match the object the
 * state actually holds, or it throws ClassCastException.
 */
package app.collections.ui;

import app.home.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import refresh.RefreshIndicatorKt;

public final class RefreshIndicatorContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.material.pullrefresh.PullRefreshState refreshState;

    public RefreshIndicatorContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.material.pullrefresh.PullRefreshState indicatorState, int i) {
        this.kind = i;
        this.state = mutableState;
        this.refreshState = indicatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // the composer check also holds. The composer's other call then runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    RefreshIndicatorKt.RefreshIndicator(((UIState) this.state.getValue()).isRefreshing, this.refreshState, composer, 518);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.o_2 composer = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Same as kind 0, except for the state type the value is cast to.
                    RefreshIndicatorKt.RefreshIndicator(((UiState) this.state.getValue()).isRefreshing, this.refreshState, composer, 518);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
