/*
 * Coroutine body that restarts the view model's jobs and then sends a home_screen_viewed analytics
 * event with no parameters. invoke makes a fresh copy bound to the same view model and runs it
 * once without suspending.
 */
package app.home;

import app.di.AnalyticsEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class TrackHomeViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel cache;

    public TrackHomeViewed(HomeViewModel cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TrackHomeViewed(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackHomeViewed) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Jobs are restarted before the event is built, so if restartJobs throws, no event is
        // sent.
        cache.restartJobs();
        // The empty LinkedHashMap means the event carries no extra properties.
        new AnalyticsEvent("home_screen_viewed", new LinkedHashMap()).send();
        return Unit.INSTANCE;
    }
}
