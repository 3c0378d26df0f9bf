/*
 * Continuation for a suspended PagerFlingBehavior.performFling call. On resume it keeps the
 * result, sets the top bit of label and calls performFling again, passing itself so the call can
 * read both.
 */
package app.productdetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public int label;
    public final PagerFlingBehavior owner;
    public Object result;

    public SuspendStateWrapper(PagerFlingBehavior pagerFlingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagerFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label as they were, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, this);
    }
}
