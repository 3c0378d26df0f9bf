package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for the static SyncSource.observe. The owner is passed explicitly, and the
 * source field carries state across suspension.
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
        return SyncSource.observe(this.owner, this);
    }
}
