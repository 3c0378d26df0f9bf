package app.address.form

/**
 * The form state's Kotlin copy with named flags, as the invoice jobs write it: each flag not
 * passed keeps the current one (UiState.copy's keep-bits left clear, every value passed in).
 */
fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    hasFailed: Boolean = this.hasFailed,
    hasCreated: Boolean = this.hasCreated,
): UiState = UiState.copy(this, isLoading, hasFailed, hasCreated, 0)
