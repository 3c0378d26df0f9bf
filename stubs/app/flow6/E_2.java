package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the emit frame of kotlinx.coroutines.flow's counting collector (FlowKt__LimitKt's drop/take) under
 * a shrunk name: d the result, f the label (sign bit: a resumed call). Resuming calls the collector's emit again
 * with this frame.
 */
public final class E_2 extends ContinuationImpl {
    public Object d;
    public int f;
    public final FlowCollector e;

    public E_2(FlowCollector collector, Continuation completion) {
        super(completion);
        this.e = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return this.e.emit(null, this);
    }
}
