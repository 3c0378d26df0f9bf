package app.productdetail.viewmodel

import app.product2.ProductReviewSummary
import app.product2.ReviewsUiStatus
import app.reviews2.RatingSummary

/**
 * Immutable state holding the rating summary with loading and fetched flags.
 * Converts to ProductReviewSummary via toUiState().
 */
data class ReviewsSummaryState(
    val summary: RatingSummary,
    val isLoading: Boolean,
    val hasFetched: Boolean,
) {
    /** Converts summary state to the UI summary model. */
    fun toUiState(): ProductReviewSummary {
        // hasFetched takes precedence. For example, hasFetched=true with isLoading=true gives
        // Success, and false/false gives None.
        val status: ReviewsUiStatus = if (hasFetched) {
            ReviewsUiStatus.Success
        } else if (isLoading) {
            ReviewsUiStatus.Loading
        } else {
            ReviewsUiStatus.None
        }
        return ProductReviewSummary(
            status = status,
            reviewsCount = summary.count,
            averageRating = summary.averageRating,
        )
    }

    companion object {
        /**
         * Returns a copy of the given state with the isLoading flag replaced
         * and hasFetched reset to false, preserving the summary.
         */
        fun copyWithLoading(state: ReviewsSummaryState, isLoading: Boolean): ReviewsSummaryState {
            // Because hasFetched is reset, toUiState then yields Loading when isLoading is true
            // and None when it is false.
            return ReviewsSummaryState(
                summary = state.summary,
                isLoading = isLoading,
                hasFetched = false,
            )
        }
    }
}
