/*
 * Keeps the resume point for BlogByIdContinuation.emit while it is suspended. On resume it stores
 * the result and calls emit again with a null value and this frame.
 */
package app.loyalty;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.loyalty.network2.BlogByIdContinuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlogByIdContinuation collector;

    public EmitContinuation(BlogByIdContinuation blogByIdContinuation, Continuation continuation) {
        super(continuation);
        this.collector = blogByIdContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
