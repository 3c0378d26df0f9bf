/*
 * Resumption frame for CartUiState.stepK. On resume it stores the incoming value in result, sets
 * the sign bit of label, and re-enters owner.stepK with null and this frame.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepKContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepKContinuation(CartUiState cartUiState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepK(null, this);
    }
}
