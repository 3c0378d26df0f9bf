package app.auth;

import app.event.EventSource;

/**
 * A two-argument coroutine body that wires the event stream to a full sync of the owning
 * CollectionRepository.
 */
public final class LoadAction extends Fd.i_2 implements Od.e_2 {

    public final CollectionRepository host;

    public LoadAction(CollectionRepository collectionRepository, Dd.d_2 continuation) {
        super(2, continuation);
        this.host = collectionRepository;
    }

    @Override
    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        CollectionRepository collectionRepository = this.host;
        return new LoadAction(collectionRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        he.A_2 coroutineScope = (he.A_2) obj;
        Dd.d_2 continuation = (Dd.d_2) obj2;
        LoadAction loadAction = (LoadAction) create(coroutineScope, continuation);
        zd.A_2 unit = zd.A_2.a;
        loadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ke.j0_2 sharingPolicy = EventSource.policy;
        CollectionRepository collectionRepository = this.host;
        var coroutineScope = collectionRepository.scope;
        // The collection runs in the repository's own scope, not the caller's, so it can outlive
        // this call.
        FullSyncAction fullSyncContinuation = new FullSyncAction(collectionRepository, null);
        ke.e0 eventFlow = EventSource.events;
        // Kind 0 makes ChunkedFlow forward through mode 3.
        ChunkedFlow chunkedFlow = new ChunkedFlow(eventFlow, 0);
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(chunkedFlow, fullSyncContinuation), 0), coroutineScope);
        return zd.A_2.a;
    }
}
