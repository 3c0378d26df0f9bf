/*
 * Resume state for ReviewsFlowCollector.emit, with an extra isClosed flag; invokeSuspend saves the
 * result, sets label's sign bit and calls emit again with a null value and this continuation.
 */
package app.async;

import kotlin.coroutines.Continuation;

import app.actions.ReviewsFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReviewsFlowCollector collector;
    /** Read by ReviewsFlowCollector kind 13, which drops emissions once it is set; no file sets it. */
    public boolean isClosed;

    public FlowEmitContinuation(ReviewsFlowCollector reviewsFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = reviewsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE flags a resume while leaving the low state bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
