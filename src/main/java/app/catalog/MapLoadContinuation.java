/*
 * Keeps CollectionRepository.resolveLabels's state while it is suspended: a LinkedHashMap and the
 * resume point. Resuming stores the result and calls resolveLabels again with this frame.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class MapLoadContinuation extends ContinuationImpl {
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public MapLoadContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveLabels(null, this);
    }
}
