/*
 * Coroutine body that, once the passed UI state reports hasSent, hands LazyItemContent to D_2.A on
 * U_2.h of the view model. It then pops the navigator and pushes a CheckInboxNavigationKey built
 * from the submitted email and the stored email. create copies the captured state, view model,
 * email and navigator into a fresh instance for each continuation. invoke builds one through
 * create and runs invokeSuspend on it at once.
 */
package app.ui.checkinbox;

import androidx.lifecycle.U_2;

import app.dialog.NavigationController;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;

import androidx.compose.runtime.MutableState;

import pt.lorrerex.auth.page.inbox.CheckInboxNavigationKey;

public final class CheckInboxSuspendAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final CheckInboxViewModel viewModel;
    public final String email;
    public final NavigationController navigator;

    public CheckInboxSuspendAction(MutableState mutableState, CheckInboxViewModel checkInboxViewModel, String str, NavigationController navigationController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.viewModel = checkInboxViewModel;
        this.email = str;
        this.navigator = navigationController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckInboxSuspendAction(this.state, this.viewModel, this.email, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckInboxSuspendAction action = (CheckInboxSuspendAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body contains no suspension point and always finishes in one pass, returning
        // zd.A_2.a.
        zf.c_2.S(result);
        // Until hasSent is true, running this body does nothing.
        if (((UiState) this.state.getValue()).getHasSent()) {
            CheckInboxViewModel viewModel = this.viewModel;
            D_2.A(U_2.h(viewModel), null, null, new LazyItemContent(viewModel, null), 3);
            // The submitted email is read from the view model's uiState, not from the state passed
            // in; the second key argument is the email captured at construction.
            String email = ((UiState) viewModel.uiState.getValue()).getSubmittedEmail();
            CheckInboxNavigationKey key = (new CheckInboxNavigationKey(email, this.email));
            // pop runs before push, so the key is added only after the current top entry is gone.
            this.navigator.pop();
            this.navigator.push(key);
        }
        return zd.A_2.a;
    }
}
