/*
 * Immutable pair of loading and enabled flags, with equals, hashCode and toString based on both
 * values.
 */
package app.notification;

public final class UiState {

    public final boolean isLoading;
    public final boolean isEnabled;

    public UiState(boolean isLoading, boolean isEnabled) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return this.isLoading == uiState.isLoading && this.isEnabled == uiState.isEnabled;
    }

    public final int hashCode() {
        // Uses Boolean's 1231/1237 hash values; example: (true, false) gives 1231*31 + 1237 =
        // 39398.
        return ((this.isLoading ? 1231 : 1237) * 31) + (this.isEnabled ? 1231 : 1237);
    }

    public final String toString() {
        // The text label reads UIState, not the class name.
        return "UIState(isLoading=" + this.isLoading + ", isEnabled=" + this.isEnabled + ")";
    }
}
