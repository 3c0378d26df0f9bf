/*
 * Writes a single value into the check-in view model's shared state, with kind choosing the
 * target. Kind 0 writes a Boolean into the dose flag of uiState. Kind 1 replaces the first element
 * of the limitState pair and any other kind replaces the second, each keeping the other element
 * from the value just read.
 */
package app.actions3;

import app.checkin.CheckInUiState;
import app.checkin.CheckInViewModel;
import app.flow6.x0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterUpdateAction implements Function1 {
    public final int kind;

    public final CheckInViewModel owner;

    public CounterUpdateAction(CheckInViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // A null p1 throws NullPointerException on unboxing, and a non-Boolean p1 throws
                // ClassCastException.
                boolean taken = (Boolean) p1;
                x0_2 uiState = owner.uiState;
                Object value;
                // Retry until the new state is swapped in atomically
                while (!uiState.k(value = uiState.getValue(), CheckInUiState.copy((CheckInUiState) value, 0, taken, 3))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                Integer count = (Integer) p1;
                x0_2 limitState = owner.limitState;
                Object value;
                // This has the same retry shape as the uiState branch: each pass rereads the pair
                // and builds the copy from that fresh value, so the untouched second element comes
                // from the same read.
                while (!limitState.k(value = limitState.getValue(), ((Pair) value).copy(count, ((Pair) value).getSecond()))) {}
                return Unit.INSTANCE;
            }
            default: {
                Integer count = (Integer) p1;
                x0_2 limitState = owner.limitState;
                Object value;
                while (!limitState.k(value = limitState.getValue(), ((Pair) value).copy(((Pair) value).getFirst(), count))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
