/*
 * Shows a welcome message when the UI state asks for one, then tells the view model by launching
 * WelcomeShownCoroutine. uiState is read only once per run, so the coroutine acts on the value
 * current when it starts.
 */
package app.ui.screen;

import util.Builders;

import android.content.Context;

import androidx.lifecycle.U_2;

import he.D_2;

import androidx.compose.runtime.MutableState;

import ui.navigation.Callback;

import Fd.i_2;

import kotlin.coroutines.Continuation;

public final class ShowWelcomeCoroutine extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final Callback snackbarHost;
    public final Context context;
    public final MainViewModel viewModel;

    public ShowWelcomeCoroutine(MutableState uiState, Callback snackbarHost, Context context, MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context = this.context;
        MainViewModel mainViewModel = this.viewModel;
        // Passes the captured values on unchanged; the scope value is not used.
        return new ShowWelcomeCoroutine(this.uiState, this.snackbarHost, context, mainViewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShowWelcomeCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(zd.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(object);
        // uiState must hold a UiState, or the cast throws ClassCastException. When showWelcome is
        // false, the coroutine ends with nothing shown.
        if (((UiState) this.uiState.getValue()).showWelcome) {
            Builders.showMessage(this.context, 2131952013, "getString(...)", this.snackbarHost, null);
            MainViewModel viewModel = this.viewModel;
            // Launched on the scope from U_2.h(viewModel) rather than the scope handed to invoke,
            // and only after the message call has returned.
            D_2.A(U_2.h(viewModel), null, null, new WelcomeShownCoroutine(viewModel, null), 3);
        }
        return zd.A_2.a;
    }
}
