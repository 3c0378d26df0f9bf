/*
 * A two-argument suspend lambda bound to one FocusRequester: create copies it for a new
 * completion, invoke runs a fresh copy's body once, and the body hands the resumed value to
 * zf.c_2.S and the requester to E0.r_2.b.
 */
package coupon;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ClearSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $session;

    public ClearSessionContinuation(androidx.compose.ui.focus.FocusRequester session, Continuation continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured $session and the new completion carry
        // over to the copy.
        return new ClearSessionContinuation(
            this.$session,
            completion
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope p1x = (kotlinx.coroutines.CoroutineScope) p1;
        Continuation p2x = (Continuation) p2;
        Unit result = Unit.INSTANCE;
        ClearSessionContinuation instance = (ClearSessionContinuation) this.create(
                p1x,
                p2x
        );
        // The value invokeSuspend returns is dropped; because the body returns Unit, invoke
        // returns the same Unit it passed in.
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons p1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        E0.r_2.b(this.$session);
        return Unit.INSTANCE;
    }
}
