/*
 * Carries the suspended state of CollectionRepository.getCollection, with fields for a
 * ShopifyCollection and a Mutex; invokeSuspend records the resume value, flags label and calls
 * getCollection again with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import shopify.model.ShopifyCollection;

public final class SyncContinuation extends ContinuationImpl {
    public CollectionRepository receiver;
    public ShopifyCollection collection;
    public Mutex requestSlot;
    public int label;
    public Object result;
    public final CollectionRepository owner;

    public SyncContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Recorded first so getCollection can read what the awaited step produced.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCollection(null, this);
    }
}
