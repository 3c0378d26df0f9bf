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
 * Writes or clears the customerId entry; the value captured here is carried into each copy made by
 * create.
 */
public final class SetCustomerIdCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final String value;

    public SetCustomerIdCoroutine(String str, Continuation continuation) {
        this.value = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetCustomerIdCoroutine setCustomerIdCoroutine = new SetCustomerIdCoroutine(this.value, completion);
        setCustomerIdCoroutine.collector = value;
        return setCustomerIdCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Collector, or the cast fails before any write.
        return ((SetCustomerIdCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        StateKey stateKey = OnboardingScreen.customerId;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        // Null removes the key rather than storing null; any other string overwrites it.
        if (str == null) {
            collector.remove(stateKey);
            return unit;
        }
        collector.put(stateKey, str);
        return unit;
    }
}
