/*
 * A coroutine body that launches the permission request held by the stored PermissionState unless
 * a check on its current status holds. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy's invokeSuspend at once. invokeSuspend passes its incoming result through
 * zf.c_2.S before it reads the status.
 */
package app.availability;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CancelIfActiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.google.accompanist.permissions.PermissionState session;

    public CancelIfActiveContinuation(com.google.accompanist.permissions.PermissionState request, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.session = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelIfActiveContinuation(this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CancelIfActiveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        com.google.accompanist.permissions.PermissionState request = this.session;
        // Cancel only while the request has not yet reached a final status
        if (!android.support.v4.media.session.a_2.B(request.getStatus())) {
            request.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
