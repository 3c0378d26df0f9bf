/*
 * Sends a recommendation for the current product; productId must be set first, or the !! throws.
 */
package app.orders.list

public suspend fun ProductReviewsViewModel.submitRecommendationContinuation(
    recommend: Boolean,
    serviceId: String,
) {
    repository.submitRecommendation(
        recommend = recommend,
        productId = productId!!,
        serviceId = serviceId,
    )
}
