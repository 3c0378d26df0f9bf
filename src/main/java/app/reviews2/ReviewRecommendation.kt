package app.reviews2

/** Whether a review's author recommends the product: not said, yes, or no (StampedReview reads its `isRecommend` so). */
enum class ReviewRecommendation {
    None,
    Recommend,
    DontRecommed,
}
