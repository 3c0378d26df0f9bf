package app.cache.job;

import kotlinx.coroutines.flow.FlowCollector;
import continuations.ContinuationFrame;
import kotlin.coroutines.Continuation;

/**
 * Frame of a suspended FlowCollector.emit call; resuming re-enters emit with this frame and a null
 * value.
 */
public final class FlowEmitLoopContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitLoopContinuation(FlowCollector flowCollector, Continuation continuation) {
        this.flow = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Saved before emit is re-entered.
        this.result = value;
        // flag the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
