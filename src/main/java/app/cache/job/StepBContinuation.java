/*
 * Resumption frame for CartUiState.stepB. On resume it stores the incoming value in result, sets
 * the sign bit of label, and re-enters owner.stepB with itself as the only argument.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepBContinuation(CartUiState cartUiState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepB(this);
    }
}
