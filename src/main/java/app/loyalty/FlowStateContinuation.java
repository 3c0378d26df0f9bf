package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.loyalty2.LoyaltyClaimReward;

/**
 * Suspension frame for SyncSource.redeemReward. Resuming passes null as its first argument, so the
 * source and claim are kept in fields here.
 */
public final class FlowStateContinuation extends ContinuationImpl {
    public SyncSource source;
    public LoyaltyClaimReward claim;
    public Object result;
    public int label;
    public final SyncSource owner;

    public FlowStateContinuation(SyncSource syncSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemReward(null, this);
    }
}
