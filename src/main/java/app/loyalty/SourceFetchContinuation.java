package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for LoyaltyIntegration.updateConfig. Resuming passes null as its first argument, so
 * the source is kept in a field here.
 */
public final class SourceFetchContinuation extends ContinuationImpl {
    public SyncSource source;
    public Object result;
    public int label;
    public final LoyaltyIntegration integration;

    public SourceFetchContinuation(LoyaltyIntegration loyaltyIntegration, ContinuationImpl continuation) {
        super(continuation);
        this.integration = loyaltyIntegration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.integration.updateConfig(null, this);
    }
}
