/*
 * A one-step coroutine that shows one message from a string resource through Builders.showMessage,
 * using the captured context and snackbarHost. It finishes in the same run, because the call takes
 * no continuation.
 */
package app.ui.screen;

import util.Builders;

import android.content.Context;

import ui.navigation.Callback;

import Fd.i_2;

import kotlin.coroutines.Continuation;

public final class ShowToastCoroutine extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback snackbarHost;
    public final Context context;

    public ShowToastCoroutine(Continuation completion, Callback snackbarHost, Context context) {
        super(2, completion);
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured context and host; the scope value is not used.
        return new ShowToastCoroutine(completion, this.snackbarHost, this.context);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShowToastCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(object);
        // Runs on every run of the coroutine; nothing here stops the same message from being shown
        // twice.
        Builders.showMessage(this.context, 2131952016, "getString(...)", this.snackbarHost, null);
        return zd.A_2.a;
    }
}
