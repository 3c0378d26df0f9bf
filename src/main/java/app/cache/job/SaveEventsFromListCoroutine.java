package app.cache.job;

import prefstore.Collector;
import prefstore.StateKey;
import continuations.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.util4.ColorMath;
import kotlin.Unit;
import java.util.List;

/**
 * Same write as SaveEventsCoroutine but accepts any List; both replace the single events entry, so
 * whichever runs last wins.
 */
public final class SaveEventsFromListCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final List items;

    public SaveEventsFromListCoroutine(List list, Continuation continuation) {
        this.items = list;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveEventsFromListCoroutine saveEventsFromListCoroutine = new SaveEventsFromListCoroutine(this.items, completion);
        saveEventsFromListCoroutine.collector = value;
        return saveEventsFromListCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveEventsFromListCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        // Serialized to text first, keeping the events entry a JSON string like every other writer
        // shown here.
        String json = ColorMath.toJson(this.items).toString();
        StateKey stateKey = OnboardingScreen.events;
        collector.put(stateKey, json);
        return Unit.INSTANCE;
    }
}
