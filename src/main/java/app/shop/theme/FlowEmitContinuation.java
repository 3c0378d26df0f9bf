/*
 * Carries ThemeCollector.emit across a suspension. The resumed value goes into result, the label's
 * sign bit is set, and emit is re-entered with this object, with the same fields and steps as
 * FlowCollectContinuation.
 */
package app.shop.theme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final /* synthetic */ ThemeCollector $collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(ThemeCollector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
