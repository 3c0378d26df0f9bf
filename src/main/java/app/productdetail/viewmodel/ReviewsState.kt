package app.productdetail.viewmodel

/**
 * Immutable state holding the list of reviews,
 * a loading flag, and whether reviews have been fetched.
 */
data class ReviewsState(
    @JvmField val reviews: List<*>,
    val isLoading: Boolean,
    val hasFetched: Boolean,
    /** No page is left to load (the review page's hasMore() was false at the last load). */
    val isLastPage: Boolean = false,
)
