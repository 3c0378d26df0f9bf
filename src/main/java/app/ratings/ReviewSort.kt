package app.ratings

/**
 * The review orders the Stamped-backed source offers (`ShopifyProductSource.SORT_OPTIONS`);
 * `FetchReviewsRequest` turns each into the endpoint's `sortReviews` value.
 */
enum class ReviewSort {
    FEATURED,
    HIGHEST_RATING,
    LOWEST_RATING,
    PHOTOS,
    MOST_VOTES,
}
