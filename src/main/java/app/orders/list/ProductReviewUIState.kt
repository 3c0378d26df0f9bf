/*
 * Holds the whole review screen state emitted through the view model's uiState; each continuation
 * copies it and changes only the fields it owns.
 */
package app.orders.list

import app.reviews2.RatingSummary
import app.reviews2.Review

public data class ProductReviewUIState(
    public val reviews: List<Review>,
    public val ratingsSummary: RatingSummary?,
    public val isLoading: Boolean,
    public val isFetching: Boolean,
    public val hasMore: Boolean,
    public val enableUpAndDownVotes: Boolean,
    public val enabledRecommend: Boolean,
    public val productName: String,
    public val productUrl: String?,
    public val enabledRatingFilter: Boolean,
    public val enabledSorting: Boolean,
)
