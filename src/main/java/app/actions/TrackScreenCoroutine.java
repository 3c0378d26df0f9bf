/*
 * Coroutine body that passes a pending filter result on for processing and then drops the stored
 * copy. When event is non-null, it hands he.D_2.A the captured scope and a block that runs
 * ApplyFiltersCoroutine with the event cast to ProductsFilterResult, the view model and the K.A_2
 * state. On every run, whether or not there was an event, it removes the tracker entry keyed by
 * the simple class name of ProductsFilterResult. create rebuilds the instance with the same five
 * references.
 */
package app.actions;

import app.dialog.KeyValueStore;
import app.filter.ui.ProductsFilterResult;

public final class TrackScreenCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Object event;
    public final KeyValueStore tracker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProductListingViewModel sink;
    public final K.A_2 store;


    public TrackScreenCoroutine(Object event, KeyValueStore keyValueStore, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.CoroutineScope coroutineScope, ProductListingViewModel productListingViewModel, K.A_2 gridState) {
        super(2, continuation);
        this.event = event;
        this.tracker = keyValueStore;
        this.scope = coroutineScope;
        this.sink = productListingViewModel;
        this.store = gridState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TrackScreenCoroutine(event, tracker, continuation, scope, sink, store);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((TrackScreenCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        Object pendingEvent = this.event;
        // A null event skips the filter step but still reaches the removal below.
        if (pendingEvent != null) {
            // The event must be a ProductsFilterResult; any other non-null type throws
            // ClassCastException when the block runs.
            he.D_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ApplyFiltersCoroutine((ProductsFilterResult) pendingEvent, sink, store).run((kotlin.coroutines.Continuation) c), 3);
        }
        // The key is the simple class name, so it must match whatever key the entry was stored
        // under.
        this.tracker.remove(ProductsFilterResult.class.getSimpleName());
        return zd.A_2.a;
    }
}
