/*
 * A second continuation for TransformingCollector.emit, built the same way: invokeSuspend records
 * the resumed value, ORs Integer.MIN_VALUE into label and re-enters owner.emit with a null value
 * and itself, while emitCollector, result and label hold state between calls.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuationAlt extends ContinuationImpl {
    public FlowCollector emitCollector;
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public EmitContinuationAlt(TransformingCollector owner, Continuation completion) {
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
