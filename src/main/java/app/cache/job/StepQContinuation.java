/*
 * Resumption frame for CartUiState.stepQ. On resume it saves the value in result, sets the sign
 * bit of label, and re-enters owner.stepQ with null, false and this frame. The source, items and
 * force fields are never assigned in this class.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class StepQContinuation extends ContinuationImpl {
    public CartUiState source;
    public List items;
    public boolean force;
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepQContinuation(CartUiState cartUiState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepQ(null, false, this);
    }
}
