package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the emit frame of an Apollo response-mapping collector under a shrunk name: d the result, e the
 * label (sign bit: a resumed call). Resuming calls the collector's emit again with this frame.
 */
public final class d_2 extends ContinuationImpl {
    public Object d;
    public int e;
    public final FlowCollector f;

    public d_2(FlowCollector collector, Continuation completion) {
        super(completion);
        this.f = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.e |= Integer.MIN_VALUE;
        return this.f.emit(null, this);
    }
}
