/*
 * Works either as a check or as a step action, depending on which constructor built it. With a
 * MutableState source (kind 0), invoke returns a Boolean computed from the CollectionViewState
 * inside that state. With a Function1 source (kind 1), invoke passes index + 1 to that function
 * when enabled is set and returns Unit.
 */
package app.actions;

import app.catalog2.CollectionViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollThresholdAction implements Function0 {
    public final int index;
    public final Object source;
    public final boolean enabled;
    public final int kind;

    public ScrollThresholdAction(int index, Function1 source, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) this.source;
                boolean isLoading = ((CollectionViewState) state.getValue()).isLoading();
                // True only when the state is not loading and either index is 0, or index is 4
                // with enabled set; index 4 with enabled false gives false, and a loading state
                // always gives false.
                return Boolean.valueOf((!isLoading && this.index == 0) || (!((CollectionViewState) state.getValue()).isLoading() && this.index == 4 && this.enabled));
            }
            default:
                // When enabled is false nothing is called; this branch also covers any kind other
                // than 0.
                if (this.enabled) {
                    int next = this.index + 1;
                    if (next <= Integer.MAX_VALUE) {
                        ((Function1) this.source).invoke(Integer.valueOf(next));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ScrollThresholdAction(int index, androidx.compose.runtime.MutableState source, boolean enabled) {
        this.kind = 0;
        this.index = index;
        this.enabled = enabled;
        this.source = source;
    }
}
