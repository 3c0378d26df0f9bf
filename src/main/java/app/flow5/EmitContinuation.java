/*
 * Continuation that resumes TransformingCollector.emit: on resume it stores the result, sets
 * label's sign bit and calls emit again with a null value and this object, whose emitCollector,
 * result and label fields carry state between the calls.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector emitCollector;
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public EmitContinuation(TransformingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
