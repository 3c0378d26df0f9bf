package app.shop.theme;

import theme.AppComponent;
import app.home5.HomeRepository;

/**
 * Starts three background tasks inside the coroutine scope passed to invoke.
 */
public final class ShopAppStartupLambda extends Fd.i_2 implements Od.e_2 {
    public Object scope;
    public final AppComponent store;
    public final HomeRepository tracker;

    public ShopAppStartupLambda(AppComponent provider, HomeRepository homecourseRepository, Dd.d_2 continuation) {
        super(2, continuation);
        this.store = provider;
        this.tracker = homecourseRepository;
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 ticker) {
        ShopAppStartupLambda homeDailyTracker = new ShopAppStartupLambda(this.store, this.tracker, ticker);
        // invokeSuspend reads the scope from this field, so create must copy it into the new
        // instance.
        homeDailyTracker.scope = value;
        return homeDailyTracker;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShopAppStartupLambda lambda = (ShopAppStartupLambda) create((he.A_2) value, (Dd.d_2) continuation);
        zd.A_2 unit = zd.A_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(arguments);
        he.A_2 coroutineScope = (he.A_2) this.scope;
        // The three tasks are started one after another and not awaited. Returning from here does
        // not mean any of them has finished, and nothing orders them relative to each other.
        he.D_2.f(coroutineScope, null, new FlowCollectTask(this.store, null), 3).start();
        he.D_2.f(coroutineScope, null, new FlowDrainTask(2, null), 3).start();
        he.D_2.f(coroutineScope, null, new BlogArticlesContinuation(this.tracker, null), 3).start();
        return zd.A_2.a;
    }
}
