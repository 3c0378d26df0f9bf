/*
 * Reacts to the login UI state once per launch. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, and the body never suspends. A logged-in state may close the current
 * screen and then starts follow-up work on the view model's scope, while a failed state hides the
 * dialog.
 */
package app.auth.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dialog.NavigationController;

public final class AuthStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uiState;
    /**
     * When true, a logged-in state never pops the navigator.
     */
    public final boolean isLoading;
    public final MutableState isEnabled;
    public final NavigationController navigator;
    public final AccountViewModel scope;
    public final MutableState dialogState;

    public AuthStateCoroutine(MutableState mutableState, boolean z, MutableState mutableState2, NavigationController navigationController, AccountViewModel accountViewModel, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.uiState = mutableState;
        this.isLoading = z;
        this.isEnabled = mutableState2;
        this.navigator = navigationController;
        this.scope = accountViewModel;
        this.dialogState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountViewModel scope = this.scope;
        MutableState dialogState = this.dialogState;
        // Each run gets its own instance holding the same captured states and the new
        // continuation.
        return new AuthStateCoroutine(this.uiState, this.isLoading, this.isEnabled, this.navigator, scope, dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateCoroutine authStateCoroutine = (AuthStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        State state = this.uiState;
        if (((UiState) state.getValue()).isLoggedIn()) {
            // Pops only when neither isLoading nor isEnabled is true: isLoading false and
            // isEnabled false pops, while either one true keeps the screen.
            if (!this.isLoading && !((Boolean) this.isEnabled.getValue()).booleanValue()) {
                this.navigator.pop();
            }
            AccountViewModel accountViewModel = this.scope;
            // Runs after the pop check in both cases, handing a new ByteStringBundle for this view
            // model to he.D_2.A with the view model's own scope.
            he.D_2.A(ViewModelKt.getViewModelScope(accountViewModel), null, null, new ByteStringBundle(accountViewModel, null), 3);
        } else if (((UiState) state.getValue()).getHasFailed()) {
            // Reached only when not logged in; a state with neither flag set leaves everything
            // unchanged.
            this.dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
