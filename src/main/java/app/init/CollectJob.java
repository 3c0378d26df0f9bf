package app.init;

import app.event.BlobsWithStrings;
import app.loyalty.network2.WrappedFlow;

/**
 * Second body launched by StreamSession. It sets up the reset action in the session scope and
 * returns without suspending.
 */
public final class CollectJob extends Fd.i_2 implements Od.e_2 {
    public final StreamSession owner;

    public CollectJob(StreamSession streamSession, Dd.d_2 continuation) {
        super(2, continuation);
        this.owner = streamSession;
    }

    public final Dd.d_2 create(Object obj, Dd.d_2 continuation) {
        return new CollectJob(this.owner, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CollectJob job = (CollectJob) create((he.A_2) obj, (Dd.d_2) obj2);
        zd.A_2 unit = zd.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        ke.j0_2 events = BlobsWithStrings.events;
        Kc.a_2 scope = this.owner.scope;
        // The null continuation is never used to run this action; create makes a fresh
        // ResetDefaultsJob for each call.
        ResetDefaultsJob action = new ResetDefaultsJob(2, null);
        // This reads the same transitions source as StreamCollectionJob, but wraps it with 10
        // instead of 9.
        ke.e0 transitions = BlobsWithStrings.transitions;
        // Resets the repository defaults for every matching transition inside the session scope.
        ke.k0_2.u(ke.k0_2.g(ke.k0_2.v(new WrappedFlow(transitions, 10), action), 0), scope);
        return zd.A_2.a;
    }
}
