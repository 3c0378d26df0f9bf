package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for the emit frame of kotlinx.coroutines.flow's dropWhile collector (FlowKt__LimitKt) under a shrunk
 * name: d the collector and e the item kept across the predicate's suspension, f the result, h the label (sign
 * bit: a resumed call). Resuming calls the collector's emit again with this frame.
 */
public final class B_2 extends ContinuationImpl {
    public Object d;
    public Object e;
    public Object f;
    public int h;
    public final FlowCollector g;

    public B_2(FlowCollector collector, Continuation completion) {
        super(completion);
        this.g = collector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.emit(null, this);
    }
}
