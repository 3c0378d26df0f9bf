/*
 * Resumption frame for CartUiState.stepJ. On resume it saves the value in result, sets the sign
 * bit of label, and re-enters owner.stepJ with null and this frame. The source and entry fields
 * are never assigned in this class.
 */
package app.cache.job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map.Entry;

public final class StepJContinuation extends ContinuationImpl {
    public CartUiState source;
    public Entry entry;
    public Object result;
    public int label;
    public final CartUiState owner;

    public StepJContinuation(CartUiState cartUiState, ContinuationImpl completion) {
        super(completion);
        this.owner = cartUiState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepJ(null, this);
    }
}
