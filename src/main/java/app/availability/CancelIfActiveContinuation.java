package app.availability;

import Dd.Continuation;
import Ed.CoroutineSingletons;
import Fd.SuspendLambda;
import Od.Function2;
import he.CoroutineScope;
import zd.Unit;

/**
 * A coroutine body that finishes without suspending, checking the session status once before
 * calling a().
 */
public final class CancelIfActiveContinuation extends SuspendLambda implements Function2 {
    public final e7.g_2 session;

    public CancelIfActiveContinuation(e7.g_2 request, Continuation continuation) {
        super(2, continuation);
        this.session = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelIfActiveContinuation(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CancelIfActiveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        e7.g_2 request = this.session;
        // Cancel only while the request has not yet reached a final status
        if (!android.support.v4.media.session.a_2.B(request.getStatus())) {
            request.a();
        }
        return Unit.a;
    }
}
