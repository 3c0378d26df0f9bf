/*
 * Holds a product's review status, count and average rating, each defaulting to none.
 */
package app.product2

data class ProductReviewSummary (val status: ReviewsUiStatus = ReviewsUiStatus.None,
    val reviewsCount: Long? = null,
    val averageRating: Float? = null,
)
