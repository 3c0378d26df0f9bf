package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SyncSource.observe. The source field carries state across suspension.
 */
public final class ObservedContinuation extends ContinuationImpl {
    public SyncSource source;
    public Object result;
    public int label;
    public final SyncSource owner;

    public ObservedContinuation(SyncSource syncSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.observe(this);
    }
}
