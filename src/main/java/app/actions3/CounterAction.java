/*
 * Runs one of three check-in view model updates, chosen by kind, when invoked with no arguments,
 * reading the current CheckInUiState from the Compose state it holds. Kind 0 lowers the selected
 * count by one and kind 1 raises it by one. Any other kind writes the negated hasTakenTodayDose
 * flag into the view model's uiState.
 */
package app.actions3;

import app.checkin.CheckInUiState;
import app.checkin.CheckInViewModel;
import app.flow6.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CounterAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 step the count, and every other value toggles the dose
     * flag.
     */
    public final int kind;

    public final CheckInViewModel owner;

    public final MutableState state;

    public CounterAction(CheckInViewModel owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // No bound is checked here, so a selectedCount of 0 sends -1 to setSelectedCount.
                int count = ((CheckInUiState) this.state.getValue()).selectedCount - 1;
                this.owner.setSelectedCount(count);
                break;
            }
            case 1: {
                int count = ((CheckInUiState) this.state.getValue()).selectedCount + 1;
                this.owner.setSelectedCount(count);
                break;
            }
            default: {
                // The flag is read from the Compose state snapshot, not from uiState, so the value
                // written is the negation of what the UI last observed.
                boolean taken = !((CheckInUiState) this.state.getValue()).hasTakenTodayDose;
                x0_2 uiState = this.owner.uiState;
                Object value;
                // Retry until the new state is swapped in atomically
                while (!uiState.k(value = uiState.getValue(), CheckInUiState.copy((CheckInUiState) value, 0, taken, 3))) {}
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
