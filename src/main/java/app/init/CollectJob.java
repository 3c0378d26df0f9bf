/*
 * Coroutine body that, once started in a StreamSession scope, links the
 * BlobsWithStrings.transitions flow to a ResetDefaultsJob action. It wraps transitions in a
 * WrappedFlow tagged 10, passes the result and the action through ke.k0_2.v, g and u with the
 * session scope, and returns Unit without suspending. StreamSession starts it right after
 * StreamCollectionJob, which builds the same chain with tag 9.
 */
package app.init;

import app.event.BlobsWithStrings;
import app.loyalty.network2.WrappedFlow;

public final class CollectJob extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StreamSession owner;

    public CollectJob(StreamSession streamSession, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.owner = streamSession;
    }

    /**
     * Makes a fresh job bound to the same session and does not keep the incoming value.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CollectJob(this.owner, continuation);
    }

    /**
     * Runs the new job once with Unit and returns Unit whatever invokeSuspend gives back.
     */
    public final Object invoke(Object obj, Object obj2) {
        CollectJob job = (CollectJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resume value before any other step.
        zf.c_2.S(obj);
        ke.j0_2 events = BlobsWithStrings.events;
        kotlinx.coroutines.CoroutineScope scope = this.owner.scope;
        // The action is built with arity 2 and no continuation.
        ResetDefaultsJob action = new ResetDefaultsJob(2, null);
        ke.e0 transitions = BlobsWithStrings.transitions;
        // Resets the repository defaults for every matching transition inside the session scope.
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(new WrappedFlow(transitions, 10), action), 0), scope);
        return zd.A_2.a;
    }
}
