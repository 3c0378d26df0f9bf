/*
 * Immutable snapshot of the check-in screen: how many of the 28 days are selected and whether
 * today's dose is taken. copy builds a new instance from an old one plus a bit mask that chooses
 * which fields to keep. Equality, hashing and the text form all follow the two fields.
 */
package app.checkin;

public final class CheckInUiState {
    public final int selectedCount;
    public final boolean hasTakenTodayDose;

    public CheckInUiState(int selectedCount, boolean hasTakenTodayDose) {
        this.selectedCount = selectedCount;
        this.hasTakenTodayDose = hasTakenTodayDose;
    }

    /**
     * A set mask bit keeps the old field and ignores the argument: bit 2 keeps selectedCount and
     * bit 4 keeps hasTakenTodayDose. With mask 5 only bit 4 applies, so copy of (3, true) with 7,
     * false and mask 5 gives (7, true).
     */
    public static CheckInUiState copy(CheckInUiState checkInUiState, int selectedCount, boolean hasTakenTodayDose, int mask) {
        // Calling getClass on a null state throws NullPointerException before any field is read.
        checkInUiState.getClass();
        if ((mask & 2) != 0) {
            selectedCount = checkInUiState.selectedCount;
        }
        if ((mask & 4) != 0) {
            hasTakenTodayDose = checkInUiState.hasTakenTodayDose;
        }
        checkInUiState.getClass();
        return new CheckInUiState(selectedCount, hasTakenTodayDose);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckInUiState) {
                CheckInUiState checkInUiState = (CheckInUiState) obj;
                checkInUiState.getClass();
                if (this.selectedCount == checkInUiState.selectedCount && this.hasTakenTodayDose == checkInUiState.hasTakenTodayDose) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 868 folds in the constant total count of 28 (28 * 31)
        return ((this.selectedCount + 868) * 31) + (this.hasTakenTodayDose ? 1231 : 1237);
    }

    public final String toString() {
        return "CheckInUIState(totalCount=28, selectedCount=" + this.selectedCount + ", hasTakenTodayDose=" + this.hasTakenTodayDose + ")";
    }
}
