/*
 * Value type with no fields: every instance equals every other, all hash to 1237 and all print the
 * same fixed text.
 */
package app.boardform;

public final class IdleUiState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleUiState)) {
            return false;
        }
        ((IdleUiState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        return "UIState(isLoading=false)";
    }
}
