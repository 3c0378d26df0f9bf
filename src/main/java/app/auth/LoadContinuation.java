/*
 * Carries the suspended state of CollectionRepository.getSnapshot; invokeSuspend records the
 * resume value, flags label and calls getSnapshot again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public CollectionRepository receiver;
    public int label;
    public Object result;
    public final CollectionRepository owner;

    public LoadContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        // The continuation given to super is resumed with the final result of getSnapshot.
        super(continuation);
        this.owner = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSnapshot(this);
    }
}
