/*
 * Coroutine body tied to one WishlistManager that sets up a flow chain and finishes without
 * suspending. invokeSuspend wraps Events.stream in a BlogArticlesContinuation and combines it with
 * a ClearCacheJob for the same manager. It passes the result through ke.k0_2.g and ke.k0_2.u,
 * together with the manager's scope.
 */
package app.flow4;

import app.loyalty.network2.BlogArticlesContinuation;
import app.event.BlobsWithStrings;

public final class SourceCollector extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WishlistManager source;

    public SourceCollector(WishlistManager wishlistManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = wishlistManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SourceCollector(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so one SourceCollector can start
        // several independent runs. Unit is returned once invokeSuspend finishes.
        SourceCollector sourceCollector = (SourceCollector) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = zd.A_2.a;
        sourceCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        ke.j0_2 state = BlobsWithStrings.events;
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(new BlogArticlesContinuation(Events.stream, 12), new ClearCacheJob(this.source, null)), 0), this.source.scope);
        return zd.A_2.a;
    }
}
