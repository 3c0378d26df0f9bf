/*
 * Continuation record for CartNotificationHandler.handleEvent. On resumption it stores result,
 * sets label's sign bit, and calls handleEvent again with two null arguments and itself as the
 * continuation.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public final CartNotificationHandler handler;
    public int label;

    public TransformContinuation(CartNotificationHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEvent(null, null, this);
    }
}
