package app.ui.screen;

import app.ui.message.Builders;

import android.content.Context;

import ui.navigation.Callback;

import Fd.i_2;

import Dd.d_2;

/**
 * Shows a snackbar with string resource 2131952016 on snackbarHost every time it is launched, with
 * no condition.
 */
public final class ShowToastCoroutine extends i_2 implements Od.e_2 {
    public final Callback snackbarHost;
    public final Context context;

    public ShowToastCoroutine(d_2 completion, Callback snackbarHost, Context context) {
        super(2, completion);
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        // The value argument is ignored; only the host and context carry over.
        return new ShowToastCoroutine(completion, this.snackbarHost, this.context);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShowToastCoroutine) create((he.A_2) object, (d_2) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Ed.a_2 coroutineSingletons = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(object);
        Builders.showSnackbar(this.context, 2131952016, "getString(...)", this.snackbarHost, null);
        return zd.A_2.a;
    }
}
