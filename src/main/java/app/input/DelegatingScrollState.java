/*
 * Wraps another ScrollableState, forwarding scrolling, raw deltas and the in-progress flag to it,
 * but answers canScrollForward and canScrollBackward from the ScrollController's offset and
 * viewportSize instead of asking the delegate. Those two answers come from states built once, in
 * the constructor, by ComposerUtils.derivedState over ComparisonSupplier mode 0 and mode 1.
 */
package app.input;

import androidx.compose.foundation.gestures.ScrollableState;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollForward;
    public final State canScrollBackward;

    public DelegatingScrollState(ScrollableState delegate, ScrollController scrollState) {
        this.delegate = delegate;
        this.canScrollForward = ComposerUtils.derivedState(new ComparisonSupplier(scrollState, 0));
        this.canScrollBackward = ComposerUtils.derivedState(new ComparisonSupplier(scrollState, 1));
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public boolean getCanScrollBackward() {
        // Reads the stored state rather than asking the delegate, so the result follows the
        // ScrollController passed to the constructor.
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
