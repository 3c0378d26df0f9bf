package app.input;

import app.dispatch3.Scrollable;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import foundation.ScrollPriority;
import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements Scrollable {
    public final Scrollable delegate;
    public final State canScrollForward;
    public final State canScrollBackward;

    public DelegatingScrollState(Scrollable delegate, ScrollController scrollState) {
        this.delegate = delegate;
        this.canScrollForward = ComposerUtils.derivedState(new ComparisonSupplier(scrollState, 0));
        this.canScrollBackward = ComposerUtils.derivedState(new ComparisonSupplier(scrollState, 1));
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public boolean getCanScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
