package Qa;

import android.util.Log;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for firebase-sessions' SessionLifecycleClient.sendLifecycleEvents launch block under its shrunk name
 * (the client is R8-merged into app.core2.StateHolder, whose sendMessageCode launches it with the drained queue and
 * the new message). The library first asks FirebaseSessionsDependencies for its registered subscribers and sends
 * the latest backgrounded/foregrounded messages to the lifecycle service only when one of them collects data;
 * Firebase is a plain stand-in here and registers no subscriber, so the block takes the library's other branch:
 * it logs and drops the messages.
 */
public final class X_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object client;
    public final List messages;

    public X_2(Object client, List messages, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new X_2(this.client, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((X_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event");
        return Unit.INSTANCE;
    }
}
