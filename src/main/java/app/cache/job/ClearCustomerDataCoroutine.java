package app.cache.job;

import prefstore.Collector;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Removes customerId, email and storeId in one run; installationId, pushToken, apiToken, events
 * and the flags stay as they are.
 */
public final class ClearCustomerDataCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;

    public ClearCustomerDataCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearCustomerDataCoroutine clearCustomerDataCoroutine = new ClearCustomerDataCoroutine(2, completion);
        clearCustomerDataCoroutine.collector = value;
        return clearCustomerDataCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearCustomerDataCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        // The three removals run unconditionally, so none depends on another key being present.
        collector.remove(OnboardingScreen.customerId);
        collector.remove(OnboardingScreen.email);
        collector.remove(OnboardingScreen.storeId);
        return Unit.INSTANCE;
    }
}
