/*
 * Keeps CollectionRepository.translateContent's state while it is suspended: a TextBlock and the
 * resume point. On resume it stores the result and calls translateContent with null arguments, so
 * that method has to read its inputs from this frame.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.collection.TextBlock;

public final class StateLoadContinuation extends ContinuationImpl {
    public TextBlock block;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public StateLoadContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.translateContent(null, null, this);
    }
}
