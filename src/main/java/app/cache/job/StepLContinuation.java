/*
 * Resumption frame for CartUiState.stepL. On resume it stores the incoming value in result, sets
 * the sign bit of label, and re-enters owner.stepL with itself as the only argument.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepLContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepLContinuation(CartUiState cartUiState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepL(this);
    }
}
