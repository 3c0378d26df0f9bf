package app.reviews2

/**
 * The paged reviews of one product, made by the repository's `loadRatingsPage`: the reviews loaded
 * so far for the current sorting options, and loading of the next page.
 */
interface ReviewPage {
    fun hasMore(): Boolean

    fun reviews(): List<Review>

    /** Loads the next page and returns every review loaded so far. */
    suspend fun refresh(): List<Review>

    fun sortingOptions(): ProductReviewsSortingOptions

    fun updateSorting(sorting: ProductReviewsSortingOptions)
}
