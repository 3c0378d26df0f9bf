package app.util6;

import androidx.compose.runtime.State;

/**
 * Shared helpers the lowered Java code calls on app.util6.UiUtils (R8 put them in one class).
 * getIntValue reads an Int state's value, as the callers do inline beside it
 * ({@code ((Number) state.getValue()).intValue()}).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static int getIntValue(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
