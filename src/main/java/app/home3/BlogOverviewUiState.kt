package app.home3

/**
 * With all defaults this is an idle state with no logo and an empty title.
 */
data class BlogOverviewUiState(
    val isLoading: Boolean = false,
    val logo: String? = null,
    val title: String = ""
) {
    // Debug output uses the short state name.
    override fun toString(): String =
        "UiState(isLoading=$isLoading, logo=$logo, title=$title)"
}
