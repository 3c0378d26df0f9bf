/*
 * View model that keeps the screen state in uiState. The state starts from a UiState with false
 * flags, a new TextFieldState and an empty string. On construction it passes IntPairString to
 * D_2.A on U_2.h(this).
 */
package app.ui.checkinbox;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import account.ApiClient;

import he.D_2;

import app.flow6.k0_2;
import app.flow6.x0_2;

import app.ui.textfield.TextFieldState;

import theme.AppComponent;

public final class CheckInboxViewModel extends a0_2 {
    public final x0_2 uiState;
    public final AppComponent inboxRepository;
    public final ApiClient sessionRepository;

    public CheckInboxViewModel(AppComponent inboxRepository, ApiClient sessionRepository) {
        this.inboxRepository = inboxRepository;
        this.sessionRepository = sessionRepository;
        UiState initialState = new UiState(false, false, false, null, new TextFieldState(), "", false);
        this.uiState = k0_2.c(initialState);
        // Runs after uiState is assigned, so uiState is already set when IntPairString receives
        // this.
        D_2.A(U_2.h(this), null, null, new IntPairString(this, null), 3);
    }
}
