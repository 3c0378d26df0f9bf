package app.boardform

/**
 * The data-class copy of the board form's state for Kotlin callers (UiState2 is Java here): the
 * fields named are replaced, the others kept.
 */
fun UiState2.copy(
    isLoading: Boolean = this.isLoading,
    didFail: Boolean = this.didFail,
    didSucceed: Boolean = this.didSucceed,
    isValid: Boolean = this.isValid,
    isDuplicated: Boolean = this.isDuplicated,
): UiState2 = UiState2(isLoading, didFail, didSucceed, isValid, isDuplicated)
