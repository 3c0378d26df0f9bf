/*
 * Resumption frame for CartUiState.stepN. On resume it stores the incoming value in result, sets
 * the sign bit of label, and re-enters owner.stepN with 0L and this frame.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepNContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepNContinuation(CartUiState cartUiState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepN(0L, this);
    }
}
