/*
 * Owns the check-in screen's state holders, seeds each one in the constructor and starts a
 * collector in the ViewModel scope as soon as it is built. setSelectedCount changes uiState by
 * replacing only the selected count.
 */
package app.checkin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import account.ApiClient;
import app.calendar.OlisticRepository;
import he.D_2;
import app.flow6.k0_2;
import app.flow6.x0_2;
import app.util8.p_2;
import theme.AppComponent;
import zd.k_2;

public final class CheckInViewModel extends ViewModel {
    /**
     * This is the same 28 that CheckInUiState hardcodes in hashCode and toString, so changing one
     * without the other makes them disagree.
     */
    public static final int TOTAL_DAYS = 28;
    public final ApiClient config;
    public final AppComponent analytics;
    public final x0_2 uiState;
    public final x0_2 limitState;
    public final x0_2 errorState;
    public final x0_2 messageState;
    public final x0_2 isSubmitting;

    public final OlisticRepository repository;

    public CheckInViewModel(
            OlisticRepository repository,
            AppComponent analytics,
            ApiClient config) {
        this.repository = repository;
        this.analytics = analytics;
        this.config = config;
        this.uiState = k0_2.c(new CheckInUiState(0, false));
        this.limitState = k0_2.c(new k_2(8, 0));
        this.errorState = k0_2.c(null);
        this.messageState = k0_2.c(null);
        this.isSubmitting = k0_2.c(Boolean.FALSE);

        // Launch the state collector in the ViewModel's scope
        D_2.A(ViewModelKt.getViewModelScope(this), null, null, new CombinedFlowCollector(this, null), 3);
    }

    public final void setSelectedCount(int i) {
        x0_2 mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CheckInUiState checkInUiState = (CheckInUiState) value;
            // Mask 5 keeps hasTakenTodayDose from the current state, so the false argument is
            // ignored. The new count goes through p_2.t with 0 and TOTAL_DAYS. If k returns false,
            // the loop rereads the value and tries again.
            if (mutableStateFlow.k(value, CheckInUiState.copy(checkInUiState, p_2.t(i, 0, TOTAL_DAYS), false, 5))) {
                return;
            }
        }
    }
}
