/*
 * Carries the suspended state of CollectionRepository.refreshCollections, with one extra value
 * field; invokeSuspend records the resume value, flags label and calls refreshCollections again
 * with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CollectionRepository receiver;
    public Object value;
    public int label;
    public Object result;
    public final CollectionRepository owner;

    public FetchContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        // super stores the caller's continuation for when refreshCollections completes.
        super(continuation);
        this.owner = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCollections(this);
    }
}
