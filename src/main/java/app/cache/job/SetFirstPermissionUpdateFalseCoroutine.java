package app.cache.job;

import prefstore.Collector;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sets isFirstPermissionUpdateEvent to false; nothing in this task restores true.
 * LoadPreferencesCoroutine defaults it to true when the legacy key is absent.
 */
public final class SetFirstPermissionUpdateFalseCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;

    public SetFirstPermissionUpdateFalseCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always built with arity 2, whatever the arity of the instance it is copied from.
        SetFirstPermissionUpdateFalseCoroutine setFirstPermissionUpdateFalseCoroutine = new SetFirstPermissionUpdateFalseCoroutine(2, completion);
        setFirstPermissionUpdateFalseCoroutine.collector = value;
        return setFirstPermissionUpdateFalseCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetFirstPermissionUpdateFalseCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ((Collector) this.collector).put(OnboardingScreen.isFirstPermissionUpdateEvent, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
