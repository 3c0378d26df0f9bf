package app.ratings

import app.reviews2.ReviewSorting

/**
 * The review orders the Stamped-backed source offers (`ShopifyProductSource.SORT_OPTIONS`);
 * `FetchReviewsRequest` turns each into the endpoint's `sortReviews` value. [sorting] is the reviews list's name
 * for it (featured, the service's own order, is the list's None).
 */
enum class ReviewSort(val sorting: ReviewSorting) {
    FEATURED(ReviewSorting.None),
    HIGHEST_RATING(ReviewSorting.HighestRating),
    LOWEST_RATING(ReviewSorting.LowestRating),
    PHOTOS(ReviewSorting.WithPicturesFirst),
    MOST_VOTES(ReviewSorting.VotesUp),
}
