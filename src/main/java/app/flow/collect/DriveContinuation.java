/*
 * Continuation record for CartNotificationHandler.navigateToCart. On resumption it stores the
 * incoming result in result, sets the sign bit of label, and calls navigateToCart again with
 * itself as the continuation.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveContinuation extends ContinuationImpl {
    public CartNotificationHandler savedHandler;
    public Object result;
    public final CartNotificationHandler handler;
    public int label;

    public DriveContinuation(CartNotificationHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.navigateToCart(this);
    }
}
