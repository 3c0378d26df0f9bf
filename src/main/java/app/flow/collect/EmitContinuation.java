/*
 * Continuation record for ValueCollector.emit. invokeSuspend keeps the resumed value in result and
 * sets label's sign bit. It then re-enters emit with a null value and this object as the
 * continuation.
 */
package app.flow.collect;

import app.shop.theme.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final ValueCollector collector;
    public int label;

    public EmitContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
