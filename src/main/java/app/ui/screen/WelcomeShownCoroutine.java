package app.ui.screen;

import Fd.i_2;

import kotlin.coroutines.Continuation;

/**
 * Written: the step ShowWelcomeCoroutine launches on the view model's scope after the welcome snackbar, to tell
 * the view model it was shown. Which member records that no file shows, and nothing starts ShowWelcomeCoroutine:
 * plainest form, it records nothing.
 */
public final class WelcomeShownCoroutine extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public WelcomeShownCoroutine(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WelcomeShownCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((WelcomeShownCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        zf.c_2.S(object);
        return zd.A_2.a;
    }
}
