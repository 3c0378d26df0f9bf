package app.screen;

import androidx.lifecycle.ViewModel;

import app.loyalty2.LoyaltyApi;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final LoyaltyApi repository;

    /** The screen's state as BoardActionFunction kind 1 reads it; it keeps what it is given (permission not required). */
    public final MutableStateFlow<ScreenState> uiState = StateFlowKt.MutableStateFlow(new ScreenState(false));

    /** Whether kind 1 shows its dialog before proceeding; no file shows when it would, so it does not. */
    public final boolean shouldShowDialog() {
        return false;
    }

    public ScreenViewModel(LoyaltyApi repository) {
        this.repository = repository;
    }
}
