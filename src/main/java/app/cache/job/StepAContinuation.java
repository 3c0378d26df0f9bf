package app.cache.job;

import continuations.ContinuationFrame;

/**
 * Frame of a suspended CartUiState.stepA; resuming re-enters stepA with this frame.
 */
public final class StepAContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepAContinuation(CartUiState cartUiState, ContinuationFrame continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Saved before stepA is re-entered.
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepA(this);
    }
}
