/*
 * Captures every argument of the login page so the page can be composed again later. The
 * constructor stores them unchanged, and each invoke call passes them, with the Composer it
 * receives, to AppHelpersKt.LoginPage, so the page is redrawn from the same inputs.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util5.AppHelpersKt;

public final class AuthContentLambda implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope theme;
    public final AccountViewModel uiState;
    public final z0.r_2 typography;
    public final String title;
    public final float elevation;
    public final UiState content;
    public final State email;
    public final State password;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final kotlin.jvm.functions.Function1 onPasswordChange;
    public final Function0 onSubmit;
    public final Function2 onAction;
    public final Function0 onBack;
    public final Function0 onForgotPassword;
    public final Function0 onRegister;
    public final Function0 onLogin;
    public final Function0 onCancel;
    /**
     * Change flags from the original call; invoke sets their lowest bit before handing them on, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * The arguments must follow LoginPage's parameter order. Neighbouring parameters share types
     * (State, kotlin.jvm.functions.Function1, Function0), so swapping two of them still compiles.
     */
    public AuthContentLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, AccountViewModel accountViewModel, z0.r_2 modifier, String str, float f, UiState uiState, State state, State state2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, Function0 function0, Function2 function2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.theme = animatedScope;
        this.uiState = accountViewModel;
        this.typography = modifier;
        this.title = str;
        this.elevation = f;
        this.content = uiState;
        this.email = state;
        this.password = state2;
        this.onEmailChange = function1;
        this.onPasswordChange = function12;
        this.onSubmit = function0;
        this.onAction = function2;
        this.onBack = function02;
        this.onForgotPassword = function03;
        this.onRegister = function04;
        this.onLogin = function05;
        this.onCancel = function06;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: a null throws NullPointerException and
        // any other type a ClassCastException on the next line, though its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in the order the fields were filled, with the composer and the adjusted
        // flags last.
        AppHelpersKt.LoginPage(this.theme, this.uiState, this.typography, this.title, this.elevation, this.content, this.email, this.password, this.onEmailChange, this.onPasswordChange, this.onSubmit, this.onAction, this.onBack, this.onForgotPassword, this.onRegister, this.onLogin, this.onCancel, composer, n0.b_2.F(this.changedFlags | 1));
        // Returns Unit because the page is drawn as a side effect.
        return Unit.INSTANCE;
    }
}
