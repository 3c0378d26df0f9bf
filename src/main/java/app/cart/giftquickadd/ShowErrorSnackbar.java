/*
 * A coroutine body that passes its context, a fixed resource id and $errorCallback to M0.F_2.r,
 * then returns Unit. Calling invoke first creates a new instance through create with the supplied
 * continuation. That instance then runs invokeSuspend once with Unit, and the run has no
 * suspension point.
 */
package app.cart.giftquickadd;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.navigation.Callback;

public final class ShowErrorSnackbar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback $errorCallback;
    public final Context $context;

    /**
     * The constructor takes the continuation first. The create method keeps that order when it
     * copies the captured callback and context.
     */
    public ShowErrorSnackbar(Continuation $completion, Callback $errorCallback, Context $context) {
        super(2, $completion);
        this.$errorCallback = $errorCallback;
        this.$context = $context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowErrorSnackbar(continuation, this.$errorCallback, this.$context);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowErrorSnackbar) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S($result);
        // The same callback instance is reused on every run, so repeated runs all report through
        // one $errorCallback.
        M0.F_2.r(this.$context, 2131952658, "getString(...)", this.$errorCallback, null);
        return Unit.INSTANCE;
    }
}
