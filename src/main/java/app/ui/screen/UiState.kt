package app.ui.screen

/**
 * Defaults are the idle state that UiState() restores after applying.
 */
data class UiState(
    val isLoading: Boolean = false,
    val isApplyingReward: Boolean = false,
    val rewardIDBeingApplied: String? = null,
    val isClaiming: Boolean = false,
    val rewardID: String? = null,
    val hasError: Boolean = false,
    // Read by ShowWelcomeCoroutine (which nothing starts); no file sets it.
    @JvmField val showWelcome: Boolean = false,
)
