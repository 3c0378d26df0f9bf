/*
 * Forwards a two-argument composable call to Attribute.SessionScreen, passing the scope, the
 * SessionViewModel, a state, a content lambda and fourteen callbacks exactly as stored.
 */
package app.account;

import app.util6.Attribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class ScaffoldContent implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope scope;
    public final SessionViewModel viewModel;
    /**
     * Holds the constructor's errorMessage argument.
     */
    public final State state;
    public final Function2 content;
    /**
     * callback1 to callback14 hold the constructor's callbacks in parameter order, from
     * onUpdateClick to onNavigateBack. SessionScreen receives them in that same order, so
     * reordering either list changes which action each slot triggers.
     */
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function0 callback8;
    public final Function0 callback9;
    public final Function0 callback10;
    public final Function0 callback11;
    public final Function0 callback12;
    public final Function0 callback13;
    public final Function0 callback14;

    public ScaffoldContent(androidx.compose.animation.AnimatedVisibilityScope scope, SessionViewModel viewModel, State errorMessage, Function2 content, Function0 onUpdateClick, Function0 onGoogleClick, Function0 onAppleClick, Function0 onEmailChange, Function0 onPasswordChange, Function0 onConfirmPasswordChange, Function0 onFirstNameChange, Function0 onLastNameChange, Function0 onPhoneNumberChange, Function0 onCountryChange, Function0 onLoginClick, Function0 onRegisterClick, Function0 onErrorDismiss, Function0 onNavigateBack, int changedFlags) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = errorMessage;
        this.content = content;
        // For example, callback2 is onGoogleClick and callback14 is onNavigateBack.
        this.callback1 = onUpdateClick;
        this.callback2 = onGoogleClick;
        this.callback3 = onAppleClick;
        this.callback4 = onEmailChange;
        this.callback5 = onPasswordChange;
        this.callback6 = onConfirmPasswordChange;
        this.callback7 = onFirstNameChange;
        this.callback8 = onLastNameChange;
        this.callback9 = onPhoneNumberChange;
        this.callback10 = onCountryChange;
        this.callback11 = onLoginClick;
        this.callback12 = onRegisterClick;
        this.callback13 = onErrorDismiss;
        this.callback14 = onNavigateBack;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o2 must be a non-null Integer or the following line throws, and its value is not passed
        // on.
        n0.o_2 composer = (n0.o_2) o;
        ((Integer) o2).getClass();
        // The flags passed are always n0.b_2.F(1), whatever o2 held, so every call sends the same
        // value.
        int m = n0.b_2.F(1);
        Attribute.SessionScreen(this.scope, this.viewModel, state, content, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14, composer, m);
        return Unit.INSTANCE;
    }
}
