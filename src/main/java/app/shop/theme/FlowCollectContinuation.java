/*
 * Suspension state for ThemeCollector.emit. invokeSuspend records the resumed value, sets the
 * label's sign bit to mark a resumption, and calls emit again with itself, so emit can go on from
 * where it paused.
 */
package app.shop.theme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final /* synthetic */ ThemeCollector $collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(ThemeCollector collector, Continuation continuation) {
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
