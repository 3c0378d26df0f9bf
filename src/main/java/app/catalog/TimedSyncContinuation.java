/*
 * Keeps CollectionRepository.updateItem's state while it is suspended. The value, the entry
 * snapshot, the mutex, the time and the index are kept in fields.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class TimedSyncContinuation extends ContinuationImpl {
    public Object value;
    public CollectionEntry snapshot;
    public Mutex slot;
    public long time;
    public int index;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public TimedSyncContinuation(CollectionRepository collectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Zero and null go in place of the first call's arguments. The frame's fields hold those
        // values.
        return this.repository.updateItem(0L, 0, null, this);
    }
}
