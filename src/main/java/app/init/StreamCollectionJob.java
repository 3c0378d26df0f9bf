/*
 * Coroutine body that, when StreamSession starts it, links the BlobsWithStrings.transitions flow
 * to an InitCoroutine action bound to the same session. The flow is wrapped in a WrappedFlow
 * tagged 9 and run through ke.k0_2.v, g and u with the session scope. The method then returns Unit
 * without suspending. It differs from CollectJob only in the tag and the action.
 */
package app.init;

import app.event.BlobsWithStrings;
import app.loyalty.network2.WrappedFlow;

public final class StreamCollectionJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StreamSession owner;

    public StreamCollectionJob(StreamSession streamSession, kotlin.coroutines.Continuation continuation) {
        // Arity 2 fits the (scope, continuation) pair passed to invoke.
        super(2, continuation);
        this.owner = streamSession;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new job keeps the session and drops the incoming value.
        return new StreamCollectionJob(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh job once with Unit, discards its result and returns Unit.
        StreamCollectionJob job = (StreamCollectionJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ke.j0_2 events = BlobsWithStrings.events;
        kotlinx.coroutines.CoroutineScope scope = this.owner.scope;
        // The action is handed the same session that this job holds.
        InitCoroutine action = new InitCoroutine(this.owner, null);
        ke.e0 transitions = BlobsWithStrings.transitions;
        // Runs the action for every transition inside the session scope.
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(new WrappedFlow(transitions, 9), action), 0), scope);
        return zd.A_2.a;
    }
}
