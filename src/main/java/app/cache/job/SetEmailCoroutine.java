package app.cache.job;

import prefstore.Collector;
import prefstore.StateKey;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Writes or clears the email entry; create copies the captured value into every fresh instance.
 */
public final class SetEmailCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final String value;

    public SetEmailCoroutine(String str, Continuation continuation) {
        this.value = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetEmailCoroutine setEmailCoroutine = new SetEmailCoroutine(this.value, completion);
        setEmailCoroutine.collector = value;
        return setEmailCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Collector, or the cast fails before any write.
        return ((SetEmailCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        StateKey stateKey = OnboardingScreen.email;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        // Null removes the key instead of storing null; any other string replaces it.
        if (str == null) {
            collector.remove(stateKey);
            return unit;
        }
        collector.put(stateKey, str);
        return unit;
    }
}
