/*
 * Suspension frame for BlogByIdContinuation.emit. invokeSuspend stores the resumed result, sets
 * label's top bit, and calls emit again with a null value and this frame, so emit can pick up from
 * its saved label.
 */
package app.flow4;

import app.loyalty.network2.BlogByIdContinuation;

public final class EmitContinuation extends Fd.c_2 {
    public final BlogByIdContinuation flow;
    public Object result;
    public int label;

    public EmitContinuation(BlogByIdContinuation flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
