/*
 * Holds the saved locals of a suspended x0_2.collect call, which are the flow, collector, slot,
 * job and previous value, together with its result and label. It re-enters collect on resume.
 */
package app.flow6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow6.x0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation helper for the state flow's collect
public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public x0_2 stateFlow;
    public FlowCollector collector;
    public StateSlot slot;
    public Job job;
    public Object previousValue;
    public Object result;
    public int labelBits = 0;
    public final x0_2 $flow;

    public SharedFlowCollectContinuation(x0_2 $flow, Continuation completion) {
        super(completion);
        this.$flow = $flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // The value returned by collect is ignored here
        $flow.collect(null, this);
        // Reports COROUTINE_SUSPENDED to the caller on every resume, regardless of how collect
        // ended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
