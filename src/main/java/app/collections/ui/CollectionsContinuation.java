/*
 * Continuation frame for ScrollController.animateScroll. On resume it stores the incoming result,
 * flags the label, and calls animateScroll again with this same frame, so the owner's suspended
 * call carries on from the saved label.
 */
package app.collections.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollController owner;

    public CollectionsContinuation(ScrollController scrollController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScroll(null, 0.0f, this);
    }
}
