/*
 * A coroutine body, typed as a two-argument function of scope and continuation, that wires a
 * pipeline for a CollectionRepository. It wraps BlobsWithStrings.transitions in a ChunkedFlow of
 * kind 0 and chains that with a FullSyncContinuation for the same repository. The result is
 * passed, with the repository's scope, to ke.k0_2.u. The body finishes without suspending.
 */
package app.auth;

import app.event.BlobsWithStrings;

public final class LoadAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final CollectionRepository host;

    public LoadAction(CollectionRepository collectionRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = collectionRepository;
    }

    /**
     * Gives each run its own instance bound to the same repository; the scope argument is not
     * used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CollectionRepository collectionRepository = this.host;
        return new LoadAction(collectionRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Runs a newly created instance and returns Unit whatever invokeSuspend produces.
        LoadAction loadAction = (LoadAction) create(coroutineScope, continuation);
        kotlin.Unit unit = zd.A_2.a;
        loadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ke.j0_2 sharingPolicy = BlobsWithStrings.events;
        CollectionRepository collectionRepository = this.host;
        var coroutineScope = collectionRepository.getScope();
        FullSyncContinuation fullSyncContinuation = new FullSyncContinuation(collectionRepository);
        ke.e0 eventFlow = BlobsWithStrings.transitions;
        // With kind 0, ChunkedFlow wraps each downstream collector in ForwardingCollector mode 3.
        ChunkedFlow chunkedFlow = new ChunkedFlow(eventFlow, 0);
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(chunkedFlow, fullSyncContinuation), 0), coroutineScope);
        return zd.A_2.a;
    }
}
