/*
 * Continuation frame for a suspending call on the owner's k0. Resuming stores the incoming result
 * and re-enters k0 with this object as its continuation.
 */
package app.actions;

import actions.ProductResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ProductResource state;
    public long timestamp;
    public Object result;
    /**
     * The sign bit of label is set on each resume; the remaining bits are left for k0 to use.
     */
    public int label;
    public final ProductResource owner;

    public SuspendContinuation(ProductResource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        return owner.k0(0L, 0L, this);
    }
}
