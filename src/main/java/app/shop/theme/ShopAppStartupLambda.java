/*
 * A suspend lambda that receives a CoroutineScope and starts three tasks in it, each created by
 * its own he.D_2.f call. The tasks are FlowCollectTask built from the captured store,
 * FlowDrainTask, and BlogArticlesContinuation built from the captured tracker, and they start in
 * that order. The lambda returns Unit right after the third start call.
 */
package app.shop.theme;

import theme.AppComponent;
import app.home5.HomeRepository;

public final class ShopAppStartupLambda extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AppComponent store;
    public final HomeRepository tracker;

    public ShopAppStartupLambda(AppComponent provider, HomeRepository homecourseRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = provider;
        this.tracker = homecourseRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation ticker) {
        // store and tracker pass unchanged to the copy, and the incoming value is kept as scope
        // for invokeSuspend to read.
        ShopAppStartupLambda homeDailyTracker = new ShopAppStartupLambda(this.store, this.tracker, ticker);
        homeDailyTracker.scope = value;
        return homeDailyTracker;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShopAppStartupLambda lambda = (ShopAppStartupLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = zd.A_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(arguments);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // store is cast to app.repo.flow.SettingsRepository, so the AppComponent given to the
        // constructor must be that type or this line throws ClassCastException before any task
        // starts.
        he.D_2.f(coroutineScope, null, new FlowCollectTask((app.repo.flow.SettingsRepository) this.store), 3).start();
        he.D_2.f(coroutineScope, null, new FlowDrainTask(), 3).start();
        he.D_2.f(coroutineScope, null, new BlogArticlesContinuation(this.tracker, null), 3).start();
        return zd.A_2.a;
    }
}
