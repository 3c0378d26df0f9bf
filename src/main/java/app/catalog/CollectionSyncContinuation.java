/*
 * Holds CollectionRepository.translateTabs's state while it is suspended. The builder, the source
 * and target collections, the iterator and the tabs are kept in fields, and label records where
 * execution continues. On resume it stores the result and calls translateTabs again.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.sections.ShopBuilder;
import app.sections.ShopBuilderTabs;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSyncContinuation extends ContinuationImpl {
    public CollectionRepository self;
    public ShopBuilder builder;
    public Collection source;
    public Iterator iterator;
    public ShopBuilderTabs tabs;
    public Collection target;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public CollectionSyncContinuation(CollectionRepository collectionRepository, Continuation continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The argument is null because translateTabs takes its state from this frame.
        return this.repository.translateTabs(null, this);
    }
}
