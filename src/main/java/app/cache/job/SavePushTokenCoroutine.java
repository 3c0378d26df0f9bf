package app.cache.job;

import prefstore.Collector;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Overwrites pushToken with the given token. Unlike the id setters there is no null branch, so a
 * null token goes straight to put rather than removing the key.
 */
public final class SavePushTokenCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final String token;

    public SavePushTokenCoroutine(String str, Continuation continuation) {
        this.token = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SavePushTokenCoroutine savePushTokenCoroutine = new SavePushTokenCoroutine(this.token, completion);
        savePushTokenCoroutine.collector = value;
        return savePushTokenCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Collector, or the cast fails first.
        return ((SavePushTokenCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ((Collector) this.collector).put(OnboardingScreen.pushToken, this.token);
        return Unit.INSTANCE;
    }
}
