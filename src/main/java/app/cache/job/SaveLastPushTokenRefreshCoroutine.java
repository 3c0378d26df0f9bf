package app.cache.job;

import prefstore.Collector;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores the timestamp under lastPushTokenRefreshTimestamp as given; zero, negative or any other
 * long is written unchecked.
 */
public final class SaveLastPushTokenRefreshCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final long timestamp;

    public SaveLastPushTokenRefreshCoroutine(long j, Continuation continuation) {
        this.timestamp = j;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveLastPushTokenRefreshCoroutine saveLastPushTokenRefreshCoroutine = new SaveLastPushTokenRefreshCoroutine(this.timestamp, completion);
        saveLastPushTokenRefreshCoroutine.collector = value;
        return saveLastPushTokenRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveLastPushTokenRefreshCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        // Boxed to match LoadPreferencesCoroutine, which writes the same key as a Long, defaulting
        // to 0.
        Long valueOf = new Long(this.timestamp);
        collector.put(OnboardingScreen.lastPushTokenRefreshTimestamp, valueOf);
        return Unit.INSTANCE;
    }
}
