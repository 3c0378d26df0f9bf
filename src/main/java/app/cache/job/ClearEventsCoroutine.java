package app.cache.job;

import prefstore.Collector;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Drops the events entry entirely rather than writing an empty JSON list; LoadPreferencesCoroutine
 * writes one from "[]" only when the legacy key is absent.
 */
public final class ClearEventsCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;

    public ClearEventsCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always built with arity 2.
        ClearEventsCoroutine clearEventsCoroutine = new ClearEventsCoroutine(2, completion);
        clearEventsCoroutine.collector = value;
        return clearEventsCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearEventsCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ((Collector) this.collector).remove(OnboardingScreen.events);
        return Unit.INSTANCE;
    }
}
