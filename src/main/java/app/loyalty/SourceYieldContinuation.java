/*
 * Keeps SyncSource.yieldValue's state while it is suspended: a value and the resume point. On
 * resume it stores the result and calls yieldValue again with this frame.
 */
package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceYieldContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final SyncSource owner;

    public SourceYieldContinuation(SyncSource syncSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.yieldValue(this);
    }
}
