package collection

/**
 * The collection screen's state as its sections read it (ComposeScreenLambda kind 0): nothing is
 * composed while it loads; then the cover image, the title and the best sellers carousel show when
 * their section comes and they have content.
 */
data class CollectionUiState(
    val isLoading: Boolean = true,
    val coverImage: String? = null,
    val title: String? = null,
    val bestSellers: List<Any?> = emptyList(),
)
