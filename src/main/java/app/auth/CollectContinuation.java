/*
 * Carries the suspended state of CollectionRepository.fetchCollectionsByIds, with fields for a
 * map, a list, a collection and a current element besides label and result; invokeSuspend records
 * the resume value, marks label and re-enters fetchCollectionsByIds with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CollectContinuation extends ContinuationImpl {
    public CollectionRepository receiver;
    public Map map;
    public List list;
    public Collection collection;
    public Object element;
    public int label;
    public Object result;
    public final CollectionRepository owner;

    public CollectContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Recorded before re-entry so the resumed method can read the outcome of the step it was
        // waiting on.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCollectionsByIds(null, this);
    }
}
