package zm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the emit frame of the predictive-back progress collector under a shrunk name (as app.flow6.E_2 for
 * the counting collector): d the collector saved across the suspension, e the result, g the label (sign bit: a
 * resumed call). Resuming calls the collector's emit again with this frame.
 */
public final class q_2 extends ContinuationImpl {
    public Object d;
    public Object e;
    public int g;
    public final FlowCollector h;

    public q_2(FlowCollector collector, Continuation completion) {
        super(completion);
        this.h = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return this.h.emit(null, this);
    }
}
