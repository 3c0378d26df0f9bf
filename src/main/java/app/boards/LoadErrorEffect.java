/*
 * Coroutine body that shows one message through the captured snackbar callback, using the captured
 * Context. create rebinds the same callback and Context to a new continuation. invoke runs that
 * copy once, and it finishes without a suspension point.
 */
package app.boards;

import android.content.Context;

import app.provider.ResultChecks;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.Builders;
import ui.navigation.Callback;

public final class LoadErrorEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Callback passed to showMessage as the host that displays the message.
     */
    public final Callback $snackbarHost;
    public final Context $context;

    public LoadErrorEffect(Continuation continuation, Callback callback, Context context) {
        super(2, continuation);
        this.$snackbarHost = callback;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadErrorEffect(continuation, this.$snackbarHost, this.$context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // The resource id is fixed, so each run issues the same showMessage request, and
        // relaunching the effect repeats it.
        Builders.showMessage(this.$context, 2131951916, "getString(...)", this.$snackbarHost, null);
        return Unit.INSTANCE;
    }
}
