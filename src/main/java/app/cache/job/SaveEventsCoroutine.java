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
import java.util.ArrayList;

/**
 * Replaces the whole events entry with the JSON text of the given list; earlier stored events are
 * not merged in.
 */
public final class SaveEventsCoroutine extends SuspendLambda2 implements Function2 {
    public Object collector;
    public final ArrayList events;

    public SaveEventsCoroutine(ArrayList arrayList, Continuation continuation) {
        this.events = arrayList;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveEventsCoroutine saveEventsCoroutine = new SaveEventsCoroutine(this.events, completion);
        saveEventsCoroutine.collector = value;
        return saveEventsCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveEventsCoroutine) create((Collector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Collector collector = (Collector) this.collector;
        // Serialized before the write, so the events entry stays a string, matching the other
        // writers of this key.
        String json = ColorMath.toJson(this.events).toString();
        StateKey stateKey = OnboardingScreen.events;
        collector.put(stateKey, json);
        return Unit.INSTANCE;
    }
}
