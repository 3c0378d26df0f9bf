/*
 * Holds the listing's loading, paging and error flags; totalProductCount stays null until set.
 */
package app.catalog2

internal data class CollectionViewState(
    val isLoading: Boolean = false,
    val hasNextPage: Boolean = true,
    val isFetchingNextPage: Boolean = false,
    val totalProductCount: Int? = null,
    val hasError: Boolean = false,
)
