/*
 * Holds the resumed result and label of a suspended x_2.collect call, along with the saved owner
 * and collector. It resumes by calling collect again with null and itself.
 */
package app.flow6;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow6.x_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation helper for the flow's collect
public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits = 0;
    public x_2 owner;
    public FlowCollector collector;
    public final x_2 $flow;

    public FlowEmitContinuation(x_2 $this, Continuation completion) {
        super(completion);
        this.$flow = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only bit 31 is set, so the label held in the lower bits stays as it was.
        this.labelBits |= Integer.MIN_VALUE;
        return $flow.collect(null, this);
    }
}
